package callback;

import ta.a_2;

/**
 * Callback that takes no argument and hands back one value.
 */
public interface Supplier extends a_2 {
    Object supply();
}
