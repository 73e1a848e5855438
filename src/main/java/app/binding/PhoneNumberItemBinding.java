/*
 * Binds a phone-number list item to a CallViewModel and shows a caption and the address. The icon
 * is shown only while a model is bound, and the model's selected LiveData is mirrored onto the
 * row. Clicks, long clicks and context clicks go to the model's listener. The three listener
 * objects are built once around this binding and call back into onValueSelected, onTextAction and
 * isConditionMet, each of which reads this.viewModel at event time and then runs the model's
 * afterAction if one is set. The stored dirty bits are 0x1 for selected, 0x2 for the model and 0x4
 * for a full rebind; executeBindings adds the local bits 0x8 to 0x100 to record which caption
 * branch applies.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import callback.Supplier;

import androidx.databinding.ViewDataBinding;
import br.com.clickvoipintercom.R;
import contacts.CallViewModel;
import callbacks.TextActionListener;
import callbacks.ConditionCheck;
import callbacks.LongClickAdapter;
import callbacks.ValueListener;
import listeners.ClickCallback;
import app.ui.ContextClickRelay;
import app.intercom.video.ContextClickAction;

public final class PhoneNumberItemBinding extends ViewDataBinding implements TextActionListener, ValueListener, ConditionCheck {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public CallViewModel viewModel;
    public final ImageView iconView;
    public final AppCompatTextView numberText;
    public final AppCompatTextView sipText;
    public final View separatorView;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ContextClickRelay contextClickListener;
    public final ClickCallback clickListener;
    public final LongClickAdapter longClickListener;

    static {
        VIEWS_WITH_IDS.put(R.id.separator, 4);
    }

    public PhoneNumberItemBinding(final View view) {
        // One observable field, id 0, which holds the model's selected LiveData.
        super(1, view, null);
        // Five slots: 0 is the root, 1 the number text, 2 the SIP text, 3 the icon, and 4 the
        // separator found by id.
        final Object[] mapBindings = ViewDataBinding.mapBindings(view, 5, null, VIEWS_WITH_IDS);
        this.iconView = (ImageView) mapBindings[3];
        this.numberText = (AppCompatTextView) mapBindings[1];
        this.sipText = (AppCompatTextView) mapBindings[2];
        this.separatorView = (View) mapBindings[4];
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        this.numberText.setTag(null);
        this.rootLayout = (ConstraintLayout) mapBindings[0];
        this.rootLayout.setTag(null);
        this.sipText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Built once here; executeBindings attaches them to the row only on a full rebind.
        this.contextClickListener = new ContextClickRelay(this, 3);
        this.clickListener = new ClickCallback(1, 1, this);
        this.longClickListener = new LongClickAdapter(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void onValueSelected(final int n) {
        final CallViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.listener.onItemClicked(viewModel);
            final Supplier afterAction = viewModel.afterAction;
            if (afterAction != null) {
                afterAction.supply();
            }
        }
    }

    @Override
    public final void onTextAction() {
        final CallViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Marks the item selected before notifying, so the observed LiveData flags 0x1 and the
            // row's selected state is updated on a later pass.
            viewModel.selected.setValue(Boolean.TRUE);
            viewModel.listener.onItemLongClicked(viewModel);
            final Supplier afterAction = viewModel.afterAction;
            if (afterAction != null) {
                afterAction.supply();
            }
        }
    }

    @Override
    public final boolean isConditionMet() {
        final CallViewModel viewModel = this.viewModel;
        // Returns false when no model is bound; otherwise it does the same selection and
        // long-click notification as onTextAction and returns true.
        final boolean b = viewModel != null;
        if (b) {
            viewModel.selected.setValue(Boolean.TRUE);
            viewModel.listener.onItemLongClicked(viewModel);
            final Supplier afterAction = viewModel.afterAction;
            if (afterAction != null) {
                afterAction.supply();
            }
        }
        return b;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CallViewModel viewModel = this.viewModel;
        int hasLabel = 1;
        String labelText = null;
        int showLabel = 0;
        boolean sipCall;
        String address;
        int visibility;
        boolean selected;
        // 0x7 covers selected, model and full rebind, and on any of them the selected LiveData is
        // re-registered and read.
        if ((dirtyFlags & 0x7L) != 0L) {
            final long viewModelDirty = dirtyFlags & 0x6L;
            if (viewModelDirty != 0L) {
                int hasViewModel;
                if (viewModel != null) {
                    sipCall = viewModel.isSip;
                    address = viewModel.address;
                    hasViewModel = 1;
                } else {
                    address = null;
                    sipCall = false;
                    hasViewModel = 0;
                }
                if (viewModelDirty != 0L) {
                    dirtyFlags |= hasViewModel != 0 ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x6L) != 0L) {
                    // Non-SIP items set 0x20, which enables the phone-number caption below; SIP
                    // items set 0x40 and later use the sip_address string.
                    if (sipCall) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // The icon is only shown while a view model is bound
                visibility = hasViewModel != 0 ? 0 : 8;
            } else {
                address = null;
                sipCall = false;
                visibility = 0;
            }
            final MutableLiveData h;
            if (viewModel != null) {
                h = viewModel.selected;
            } else {
                h = null;
            }
            this.updateLiveDataRegistration(0, h);
            // A null LiveData or null value unboxes to false, so the row is not selected.
            selected = ViewDataBinding.safeUnbox(h != null ? (Boolean) h.getValue() : null);
        } else {
            address = null;
            sipCall = false;
            selected = false;
            visibility = 0;
        }
        final long labelDirty = dirtyFlags & 0x20L;
        String phoneNumber;
        if (labelDirty != 0L) {
            if (viewModel != null) {
                phoneNumber = viewModel.label;
            } else {
                phoneNumber = null;
            }
            // A null label counts as length 0, so both null and empty give hasLabel 0 and the
            // plain caption.
            if ((phoneNumber != null ? phoneNumber.length() : 0) <= 0) {
                hasLabel = 0;
            }
            if (labelDirty != 0L) {
                if (hasLabel != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            showLabel = hasLabel;
        } else {
            phoneNumber = null;
        }
        // With a label such as "Work", the caption is the phone_number string followed by "
        // (Work)".
        String numberLabel = (dirtyFlags & 0x100L) != 0L
                ? (this.numberText.getResources().getString(R.string.phone_number) + " (" + phoneNumber).concat(")") : null;
        // Outside the non-SIP branch the phone caption is dropped, because a SIP item or a change
        // to selected alone never uses it.
        if ((dirtyFlags & 0x20L) != 0L) {
            if (showLabel == 0) {
                numberLabel = this.numberText.getResources().getString(R.string.phone_number);
            }
        } else {
            numberLabel = null;
        }
        final long textDirty = dirtyFlags & 0x6L;
        if (textDirty != 0L) {
            // A SIP item shows the sip_address string; otherwise the phone caption is used. All
            // three text and visibility writes happen only on a model change or a full rebind.
            labelText = sipCall ? this.numberText.getResources().getString(R.string.sip_address) : numberLabel;
        }
        if (textDirty != 0L) {
            this.iconView.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.numberText, labelText);
            TextViewBindingAdapter.setText(this.sipText, address);
        }
        // Only on a full rebind; a new ContextClickAction wrapper is created each time around the
        // same relay.
        if ((0x4L & dirtyFlags) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
            this.rootLayout.setOnLongClickListener(this.longClickListener);
            this.rootLayout.setOnContextClickListener(new ContextClickAction(this.contextClickListener));
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // Any of the three stored bits reapplies the selected state, which is false when no
            // model is bound.
            this.rootLayout.setSelected(selected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, since every stored-bit check in executeBindings includes it.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        switch (n) {
            case 0: {
                // A property id other than 0 falls through to the default case and returns false.
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (123 == n) {
            this.viewModel = (CallViewModel) o;
            synchronized (this) {
                // 0x2 makes the next pass recompute the caption, address and icon visibility and
                // re-register the selected LiveData on the new model.
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(123);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
