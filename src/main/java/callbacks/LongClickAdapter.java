/*
 * Turns a ConditionCheck into a long-click listener: the long click counts as consumed only when
 * isConditionMet returns true.
 */
package callbacks;

import android.view.View;

public final class LongClickAdapter implements View.OnLongClickListener {
    public final ConditionCheck condition;

    public LongClickAdapter(ConditionCheck conditionCheck, int mode) {
        this.condition = conditionCheck;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return this.condition.isConditionMet();
    }
}
