/*
 * One-argument callback returning an object; MainTransformer implements it, branching on mode.
 */
package callback;

import kotlin.Function;

public interface Transformer extends Function {
    Object transform(Object input);
}
