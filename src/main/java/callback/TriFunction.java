/*
 * Callback contract accepting three objects and returning a single result object.
 */
package callback;

import kotlin.Function;

public interface TriFunction extends Function {
    Object apply(Object first, Object second, Object third);
}
