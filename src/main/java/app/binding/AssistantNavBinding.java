/*
 * Binds a layout with a CoordinatorLayout root to two child views: a fragment container and a
 * toasts area. The layout has no variables and observes nothing, so the dirty-flag cycle has
 * nothing to update. invalidateAll marks the binding dirty and requests a rebind. executeBindings
 * only clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import br.com.clickvoipintercom.R;

import androidx.databinding.ViewDataBinding;

public final class AssistantNavBinding extends ViewDataBinding {

    /**
     * Maps layout ids to the slot indexes that mapBindings fills. Slot 0 is taken by the root, so
     * these ids start at 1.
     */
    public static final SparseIntArray viewIds;
    public final FragmentContainerView assistantNavContainer;
    public final LinearLayout toastsArea;
    /**
     * A nonzero value means a rebind is pending. Only the value 1 is ever set, because there is no
     * variable or observed field to track.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.assistant_nav_container, 1);
        viewIds.put(R.id.toasts_area, 2);
    }

    public AssistantNavBinding(View view) {
        // Three slots: the root plus the two ids in viewIds.
        this(view, ViewDataBinding.mapBindings(view, 3, null, viewIds));
    }

    private AssistantNavBinding(View view, Object[] os) {
        super(0, view, null);
        FragmentContainerView assistantNavContainer = (FragmentContainerView) os[1];
        LinearLayout toastsArea = (LinearLayout) os[2];
        this.assistantNavContainer = assistantNavContainer;
        this.toastsArea = toastsArea;
        // The -1 set here is replaced by 1 a few lines later, when invalidateAll runs.
        dirtyFlags = -1L;
        ((CoordinatorLayout) os[0]).setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values depend on state, so a rebind only marks the binding clean.
            dirtyFlags = 0L;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int state, Object value) {

        // The binding was built with zero observed fields, so no field change can dirty it.
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
