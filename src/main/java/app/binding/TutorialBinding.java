/*
 * Binds two click listeners of a pager screen. setPrevListener and setNextListener store a
 * listener, set a dirty bit and request a rebind, and executeBindings then attaches whichever
 * listener changed. The bits are 0x1 prev, 0x2 next and 0x4 full invalidation. No LiveData is
 * observed, so onFieldChange always returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import br.com.clickvoipintercom.R;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class TutorialBinding extends PagerBinding {

    /**
     * Views located by resource id only (slots 3 to 7). No bindings are applied to them here.
     */
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.title_first_line, 3);
        VIEW_IDS.put(R.id.title_second_line, 4);
        VIEW_IDS.put(R.id.pager, 5);
        VIEW_IDS.put(R.id.dots_indicator, 6);
        VIEW_IDS.put(R.id.mountains, 7);
    }

    public TutorialBinding(DataBindingComponent bindingComponent, View root, DotsIndicator dotsIndicator, AppCompatTextView actionView, ViewPager2 pager, AppCompatTextView titleView) {
        super(bindingComponent, root, dotsIndicator, actionView, pager, titleView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit and is contained in both masks of executeBindings, so both
            // listeners are reattached.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 127 maps to the prev listener and 184 to the next one. Other ids return false.
        if (127 == variableId) {
            setPrevListener((View.OnClickListener) variable);
        } else if (184 == variableId) {
            setNextListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPrevListener(View.OnClickListener prevListener) {
        this.prevListener = prevListener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public final void setNextListener(View.OnClickListener nextListener) {
        this.nextListener = nextListener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener prevListenerValue = this.prevListener;
        View.OnClickListener nextListenerValue = this.nextListener;

        // The prev listener goes to actionView and the next one to titleView. Example: after
        // setNextListener alone the flags are 2. 2 & 0x5 is 0, so actionView keeps its listener,
        // while 2 & 0x6 is 2, so titleView gets the next listener.
        if ((dirtyFlags & 0x5) != 0) {
            this.actionView.setOnClickListener(prevListenerValue);
        }
        if ((dirtyFlags & 0x6) != 0) {
            this.titleView.setOnClickListener(nextListenerValue);
        }
    }
}
