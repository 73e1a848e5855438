package callback;

import ta.a_2;

public interface Transformer extends a_2 {
    /**
     * Single-argument callback; the value returned is what callers receive.
     */
    Object transform(Object input);
}
