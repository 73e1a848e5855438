/*
 * Binds a search field, made of an edit text and a clear icon, to a SearchViewModel. Two LiveData
 * are observed: searchStarted as local field 0, which sets dirty bit 1, and query as local field
 * 1, which sets bit 2. Bit 4 marks a new view model and bit 8 a full invalidation. executeBindings
 * writes query into the edit text and shows the clear icon only while searchStarted is true.
 * onTextAction starts a search once, and onValueSelected hands the view model to its clear
 * listener for any source id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.clickvoipintercom.R;
import callbacks.TextActionListener;
import callbacks.ValueListener;
import listeners.ClickCallback;
import adapters.CallbackAdapter;
import search.SearchViewModel;
import text.SipNameWatcher;
import app.ui.ContextClickRelay;

public final class SearchFieldBinding extends androidx.databinding.ViewDataBinding implements ValueListener, TextActionListener {

    public final AppCompatEditText mEditText;
    public SearchViewModel mViewModel;
    public long mDirtyFlags;
    public final CallbackAdapter mClearClickListener;
    public final ContextClickRelay mTextWatcher;
    public final ClickCallback mClearCallback;
    public final ImageView mClearButton;

    public SearchFieldBinding(final View root) {
        super(2, root, null);
        // No id map is passed, so all three slots come from the layout's bound views: 0 is the
        // root layout, 1 the edit text and 2 the clear icon.
        final Object[] n = androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, null);

        final AppCompatEditText edit = (AppCompatEditText) n[1];

        final ImageView clear = (ImageView) n[2];

        mEditText = edit;
        mClearButton = clear;
        mDirtyFlags = -1L;

        mEditText.setTag(null);

        ((ConstraintLayout) n[0]).setTag(null);
        mClearButton.setTag(null);

        root.setTag(R.id.dataBinding, this);

        mClearClickListener = new CallbackAdapter(17, this);
        mTextWatcher = new ContextClickRelay(this, 1);
        mClearCallback = new ClickCallback(2, 1, this);
        invalidateAll();
    }

    /**
     * If searchStarted holds null, the equality test against false fails, so no search starts
     * until the view model sets it to false. Setting it to true feeds back through local field 0
     * and makes the clear icon visible on the next pass.
     */
    @Override
    public final void onTextAction() {
        final SearchViewModel vm = mViewModel;
        if (vm != null) {
            final AppCompatEditText edit = mEditText;
            if (edit != null) {
                edit.getText();
                if (edit.getText() != null) {
                    edit.getText().toString();
                    final String query = edit.getText().toString();
                    final androidx.lifecycle.MutableLiveData intent = vm.searchStarted;
                    // Only the first non-empty input after a reset starts a search.
                    if (query.length() > 0 && kotlin.jvm.internal.Intrinsics.areEqual(intent.getValue(), false)) {
                        vm.startCallback.invoke();
                        intent.setValue(true);
                    }
                }
            }
        }
    }

    @Override
    public final void onValueSelected(final int sourceId) {
        final SearchViewModel vm = mViewModel;
        if (vm != null) {
            vm.clearListener.onClear(vm);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // ENABLED is 13 = 1|4|8 and VALUE is 14 = 2|4|8, so each value is read again when its own
        // LiveData changes, when the view model is replaced or when everything is invalidated.
        long ENABLED = 13L;
        long VALUE = 14L;

        boolean isEnabled = false;
        String query = null;

        final SearchViewModel vm = mViewModel;

        if ((dirtyFlags & VALUE) != 0L) {

            androidx.lifecycle.MutableLiveData queryLiveData = null;


            if (vm != null) {
                queryLiveData = vm.query;
            }

            // Moves the observer of local field 1 to the new view model's query, or drops it when
            // there is no view model.
            updateLiveDataRegistration(1, queryLiveData);

            if (queryLiveData != null) {
                query = (String) queryLiveData.getValue();
            }
        }

        if ((dirtyFlags & ENABLED) != 0L) {
            androidx.lifecycle.MutableLiveData enabledLiveData = null;

            if (vm != null) {
                enabledLiveData = vm.searchStarted;
            }

            updateLiveDataRegistration(0, enabledLiveData);

            final Boolean enabled = enabledLiveData != null ? (Boolean) enabledLiveData.getValue() : null;
            // safeUnbox turns a missing value into false, so the clear icon stays hidden until a
            // search has started.
            isEnabled = safeUnbox(enabled);

            if ((dirtyFlags & ENABLED) != 0) {
                dirtyFlags |= isEnabled ? 32L : 16L;
            }
        }
        // Bit 8 is set only by invalidateAll, so the watchers and the clear listener are attached
        // once per full invalidation. addTextChangedListener adds a watcher rather than replacing
        // one, so running this on every pass would stack watchers.
        if ((dirtyFlags & 8L) != 0L) {
            mEditText.addTextChangedListener(new SipNameWatcher(3, mTextWatcher));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mEditText, mClearClickListener);
            mClearButton.setOnClickListener(mClearCallback);
        }

        if ((dirtyFlags & VALUE) != 0L) {
            // The library adapter leaves the text alone when it already matches, so writing back
            // what the user just typed does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mEditText, query);
        }

        if ((dirtyFlags & ENABLED) != 0L) {
            // INVISIBLE rather than GONE keeps the icon's space in the layout while it is hidden.
            mClearButton.setVisibility(isEnabled ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object observable) {
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    final androidx.lifecycle.MutableLiveData ref = (androidx.lifecycle.MutableLiveData) observable;
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    final androidx.lifecycle.MutableLiveData ref = (androidx.lifecycle.MutableLiveData) observable;
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        switch (variableId) {
            case 123: {
                mViewModel = (SearchViewModel) object;
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                notifyPropertyChanged(123);
                requestRebind();
                return true;
            }
        }
        return false;
    }
}
