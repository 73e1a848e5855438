/*
 * Data binding for a form with four text inputs, a title, an icon and an included progress layout,
 * all fed by a FormViewModel. Setters and LiveData callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings then clears those bits under the lock and pushes only the
 * changed values into the views. Each of the view model's six LiveData fields has its own
 * registration slot, and onFieldChange maps slot n to bit 1<<n. Bit 256, set by invalidateAll,
 * forces the full first pass, which also installs the text watchers and click listeners. The
 * included progress binding follows the parent's invalidation, pending state, lifecycle owner and
 * every rebind pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.intercom.video.BindingAdapters;
import app.intercom.video.EditorActionWatcher;
import app.ui.ContextClickRelay;
import br.com.clickvoipintercom.R;
import callbacks.TextActionListener;
import forms.FormViewModel;

public final class AccountFormBinding extends EditFormBinding implements TextActionListener {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Each listener gets a distinct id from 0 to 3 along with this binding. They are attached to
     * the inputs by setTextWatcher during the first full binding pass.
     */
    public final FormFieldListener firstInputListener = new FormFieldListener(this, 0);
    public final FormFieldListener fourthInputListener = new FormFieldListener(this, 1);
    public final FormFieldListener secondInputListener = new FormFieldListener(this, 2);
    public final FormFieldListener thirdInputListener = new FormFieldListener(this, 3);
    /**
     * Bits 0 to 5 mirror the six LiveData slots, 64 the click listener, 128 the view model and 256
     * the full refresh. The constructor's invalidateAll replaces this -1 with 256.
     */
    public long dirtyFlags = -1L;
    /**
     * Binding of the included progress layout. Invalidation, pending state, lifecycle owner and
     * each rebind pass are forwarded to it.
     */
    public final OperationInProgressBinding operationInclude;
    /**
     * Built with this binding and id 1, then handed to the EditorActionWatcher placed on
     * fourthInput during the first full pass.
     */
    public final ContextClickRelay textChangeListener;

    static {
        // Sized for 12 binding slots, the same count passed to mapBindings. Slot 8 is the include,
        // and slots 9 to 11 come from VIEW_IDS.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(0, new String[] {"operation_in_progress"}, new int[] {8}, new int[] {R.layout.operation_in_progress});
        VIEW_IDS = new SparseIntArray();
        // Views listed here are located by id only; executeBindings gives them no values and no
        // listeners.
        VIEW_IDS.put(R.id.logo, 9);
        VIEW_IDS.put(R.id.title, 10);
        VIEW_IDS.put(R.id.mountains, 11);
    }

    public AccountFormBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 12, INCLUDES, VIEW_IDS));
    }

    // Receives the views of the layout, mapped once by the public constructor.
    private AccountFormBinding(View root, Object[] bindings) {
        // The order of the slots must match EditFormBinding's parameter order. Swapping two slots
        // of the same type still compiles but binds views to the wrong fields.
        super(null, root, (ImageView) bindings[1], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[7]);
        // Tags on the bound views are cleared once mapBindings has used them to locate the views.
        this.iconView.setTag(null);
        this.firstInput.setTag(null);
        this.fourthInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        OperationInProgressBinding progressDialogBinding = (OperationInProgressBinding) bindings[8];
        this.operationInclude = progressDialogBinding;
        if (progressDialogBinding != null) {
            progressDialogBinding.mContainingBinding = this;
        }
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be fetched again from the root view.
        root.setTag(R.id.dataBinding, this);
        this.textChangeListener = new ContextClickRelay(this, 1);
        // Runs last so that the first pass sees every final field already set, including the
        // listeners above.
        invalidateAll();
    }

    @Override
    public final void onTextAction() {
        FormViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.handleTextAction();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and cleared inside the lock, so a change that arrives while the views are
        // being updated sets fresh bits and gets its own pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.clickListener;
        FormViewModel formViewModel = this.viewModel;
        // 0x140 is the click-listener bit 64 plus the full-refresh bit 256.
        long clickFlags = j & 0x140L;
        String fourthInputValue = null;
        String firstInputValue;
        String thirdInputValue;
        Boolean operationInProgress;
        String titleValue;
        String secondInputValue;
        // 0x1bf covers the six LiveData bits, the view-model bit and the full-refresh bit; if none
        // of them is set, no LiveData is read.
        if ((j & 0x1bfL) != 0L) {
            // Each block's mask is its own LiveData bit plus 128 and 256, so a new view model or a
            // full refresh reloads every value.
            if ((j & 0x181L) != 0L) {
                androidx.lifecycle.MutableLiveData secondInputData = formViewModel != null ? formViewModel.secondInputValue : null;
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when there is no view model; later changes come back through onFieldChange as
                // bit 1.
                updateLiveDataRegistration(0, secondInputData);
                secondInputValue = secondInputData != null ? (String) secondInputData.getValue() : null;
            } else {
                secondInputValue = null;
            }
            // Example: only titleValue changed, so j is 2; only this block's mask 0x182 matches,
            // and only titleText is updated below.
            if ((j & 0x182L) != 0L) {
                androidx.lifecycle.MutableLiveData titleData = formViewModel != null ? formViewModel.titleValue : null;
                updateLiveDataRegistration(1, titleData);
                titleValue = titleData != null ? (String) titleData.getValue() : null;
            } else {
                titleValue = null;
            }
            if ((j & 0x184L) != 0L) {
                androidx.lifecycle.MutableLiveData firstInputData = formViewModel != null ? formViewModel.firstInputValue : null;
                updateLiveDataRegistration(2, firstInputData);
                firstInputValue = firstInputData != null ? (String) firstInputData.getValue() : null;
            } else {
                firstInputValue = null;
            }
            if ((j & 0x188L) != 0L) {
                androidx.lifecycle.MutableLiveData thirdInputData = formViewModel != null ? formViewModel.thirdInputValue : null;
                updateLiveDataRegistration(3, thirdInputData);
                thirdInputValue = thirdInputData != null ? (String) thirdInputData.getValue() : null;
            } else {
                thirdInputValue = null;
            }
            if ((j & 0x190L) != 0L) {
                androidx.lifecycle.MutableLiveData progressData = formViewModel != null ? formViewModel.operationInProgress : null;
                updateLiveDataRegistration(4, progressData);
                // Left null when the view model or its LiveData is missing, and passed to
                // setVisible unchanged.
                operationInProgress = progressData != null ? (Boolean) progressData.getValue() : null;
            } else {
                operationInProgress = null;
            }
            if ((j & 0x1a0L) != 0L) {
                androidx.lifecycle.MutableLiveData fourthInputData = formViewModel != null ? formViewModel.fourthInputValue : null;
                updateLiveDataRegistration(5, fourthInputData);
                if (fourthInputData != null) {
                    fourthInputValue = (String) fourthInputData.getValue();
                }
            }
        } else {
            fourthInputValue = null;
            secondInputValue = null;
            titleValue = null;
            firstInputValue = null;
            thirdInputValue = null;
            operationInProgress = null;
        }
        // Runs on the first pass and whenever setClickListener is called. The same listener serves
        // both iconView and subtitleText.
        if (clickFlags != 0L) {
            this.iconView.setOnClickListener(onClickListener);
            this.subtitleText.setOnClickListener(onClickListener);
        }
        // Inputs are set up and their watchers attached only on a full refresh, so setViewModel
        // never adds a second EditorActionWatcher to fourthInput.
        if ((j & 0x100L) != 0L) {
            BindingAdapters.setupInput(this.firstInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, this.firstInputListener);
            AppCompatEditText appCompatEditText = this.fourthInput;
            ContextClickRelay contextClickRelay = this.textChangeListener;
            appCompatEditText.addTextChangedListener(new EditorActionWatcher(appCompatEditText, contextClickRelay));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthInput, this.fourthInputListener);
            BindingAdapters.setupInput(this.secondInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, this.secondInputListener);
            BindingAdapters.setupInput(this.thirdInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, this.thirdInputListener);
        }
        // Each setText below uses the same mask as the block that loaded its value, so a view is
        // written only when its value was read in this pass.
        if ((j & 0x184L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, firstInputValue);
        }
        if ((j & 0x1a0L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInput, fourthInputValue);
        }
        if ((j & 0x181L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, secondInputValue);
        }
        if ((j & 0x188L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, thirdInputValue);
        }
        if ((j & 0x190L) != 0L) {
            this.operationInclude.setVisible(operationInProgress);
        }
        if ((j & 0x182L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        // Runs on every pass, whatever bits were set, so the include's own pending changes are
        // flushed together with the parent.
        this.operationInclude.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.operationInclude.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.operationInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        androidx.lifecycle.MutableLiveData liveData;
        if (localFieldId == 0) {
            liveData = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        if (localFieldId == 1) {
            liveData = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        if (localFieldId == 2) {
            liveData = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        if (localFieldId == 3) {
            liveData = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        if (localFieldId == 4) {
            liveData = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        if (localFieldId != 5) {
            return false;
        }
        liveData = (androidx.lifecycle.MutableLiveData) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.operationInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        if (15 == variableId) {
            setClickListener((View.OnClickListener) obj);
            return true;
        }
        if (200 != variableId) {
            return false;
        }
        setViewModel((FormViewModel) obj);
        return true;
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public final void setViewModel(FormViewModel formViewModel) {
        this.viewModel = formViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(200);
        requestRebind();
    }
}
