/*
 * Callback interface with one method that reports whether a condition currently holds.
 */
package callbacks;

public interface ConditionCheck {
    boolean isConditionMet();
}
