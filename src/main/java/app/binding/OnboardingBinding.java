/*
 * Attaches the onboarding screen's two click listeners to its views. setNextListener and
 * setPrevListener store the listener in the inherited field, set bit 0x1 or 0x2 and request a
 * rebind. executeBindings takes and clears the flags under the lock and reapplies only the
 * listeners whose bits are set. No field is observed, so onFieldChange never marks anything dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import br.com.clickvoipintercom.R;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingBinding extends PagerBinding {
    /**
     * The two title lines, the pager and the dots indicator get indices 3 to 6, so they are looked
     * up but receive no bound values.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_first_line, 3);
        sViewsWithIds.put(R.id.title_second_line, 4);
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.dots_indicator, 6);
    }
    public long dirtyFlags;

    public OnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, DotsIndicator dotsIndicator,
            AppCompatTextView firstLine,
            ViewPager2 pager,
            AppCompatTextView secondLine) {
        super(bindingComponent, root, dotsIndicator, firstLine, pager, secondLine);
    }

    @Override
    public final void executeBindings() {
        long _binding_flags = 0;
        synchronized (this) {
            _binding_flags = dirtyFlags;
            dirtyFlags = 0;
        }

        View.OnClickListener nextListenerValue = this.nextListener;
        View.OnClickListener prevListenerValue = this.prevListener;

        long _binding_dataValue = 0;
        // Mask 6 is 0x2 | 0x4, so the previous listener is reapplied after setPrevListener or
        // invalidateAll.
        _binding_dataValue = (6L & _binding_flags);
        // Mask 5 is 0x1 | 0x4; after only setNextListener (flags 0x1), the action view is updated
        // and the title view is left alone.
        if ((5L & _binding_flags) != 0) {
            this.actionView.setOnClickListener(nextListenerValue);
        }
        if (_binding_dataValue != 0) {
            // A null listener is passed through unchanged and removes the title view's listener.
            this.titleView.setOnClickListener(prevListenerValue);
        }
    }

    @Override
    public final void setNextListener(View.OnClickListener nextListener) {
        this.nextListener = nextListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public final void setPrevListener(View.OnClickListener prevListener) {
        this.prevListener = prevListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                            // Bit 0x4 is in both masks, so a full invalidation reapplies both
                            // listeners.
                            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id goes to the setter that notifies that same id; any other id returns false.
        if (127 == variableId) {
            setNextListener((View.OnClickListener) variable);
        }
        else if (184 == variableId) {
            setPrevListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int _binding_index, int mode, Object _binding_localField) {
        return false;
    }
}
