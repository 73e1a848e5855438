package callback;

import ta.a_2;

/**
 * Adds no methods of its own to the interface it extends.
 */
public interface Validator extends a_2 {}
