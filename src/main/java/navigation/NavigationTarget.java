/*
 * Has one constant, so a switch over it has a single case.
 */
package navigation;

/** Where a NavigationEvent asks to go. */
public enum NavigationTarget {
    BACK
}
