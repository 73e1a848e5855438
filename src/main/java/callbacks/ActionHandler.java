/*
 * Implementers write only onAction; the default onValueSelected passes the same int through
 * unchanged, so 5 becomes onAction(5).
 */
package callbacks;

/**
 * A binding's bound click handler under the name some bindings give it: a click's source id
 * arrives as onAction, so a ClickCallback can call it as any ValueListener.
 */
public interface ActionHandler extends ValueListener {
    void onAction(int i);

    @Override
    default void onValueSelected(int i) {
        onAction(i);
    }
}
