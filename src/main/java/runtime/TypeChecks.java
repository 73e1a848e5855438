/*
 * Lets the app's own BiFunction callbacks pass a kotlin arity check, accepting them only for arity
 * 2; every other object goes to kotlin's own check.
 */
package runtime;

import callback.BiFunction;

import kotlin.jvm.internal.TypeIntrinsics;

/** Checks that a function object takes the number of arguments the caller passes. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        // The app's two-argument callbacks have arity 2; kotlin functions are checked by kotlin
        if (function instanceof BiFunction) {
            if (arity != 2) {
                throw new ClassCastException(function.getClass().getName()
                        + " cannot be cast to kotlin.jvm.functions.Function" + arity);
            }
            return function;
        }
        // For anything that is not a BiFunction, kotlin's check decides and returns the object if
        // it passes.
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
