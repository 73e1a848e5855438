package callback;

import ta.a_2;

public interface TriFunction extends a_2 {
    /**
     * Arguments are positional; callers must keep first, second, third order.
     */
    Object apply(Object first, Object second, Object third);
}
