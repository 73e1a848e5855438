package callback;

import ta.a_2;

public interface BiFunction extends a_2 {
    /**
     * Arguments are positional, so swapping first and second changes meaning.
     */
    Object invoke(Object first, Object second);
}
