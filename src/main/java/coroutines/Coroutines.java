/*
 * A static bridge to kotlinx's launch for Java callers. It resolves the context from a bit mask
 * and always starts the coroutine right away.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine in a scope, like kotlinx's launch; the mask keeps launch's default-argument
 * form (1: default context, 2: default start).
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Bit 1 of the mask, or a null context, selects EmptyCoroutineContext. Bit 2 changes
        // nothing, because the start is always DEFAULT. For example, mask 3 gives the empty
        // context, and mask 0 with a context passes that context on.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
