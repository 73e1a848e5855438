/*
 * Callback interface that is given an int value when one is selected.
 */
package callbacks;

public interface ValueListener {
    void onValueSelected(int i);
}
