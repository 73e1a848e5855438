/*
 * Finishes a suspended step under a given CoroutineContext: a failed resume result is rethrown,
 * and a successful value is returned unchanged.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContextAwaitCoroutine extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ContextAwaitCoroutine(Continuation completion, CoroutineContext context) {
        super(completion, context);

    }
}
