/*
 * Callback contract taking two objects and returning one object result.
 */
package callback;

import kotlin.Function;

public interface BiFunction extends Function {
    Object invoke(Object first, Object second);
}
