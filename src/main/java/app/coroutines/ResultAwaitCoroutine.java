/*
 * Rethrows a failed resume result and otherwise passes the value straight through; being
 * restricted, it carries no context of its own.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class ResultAwaitCoroutine extends RestrictedContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public ResultAwaitCoroutine(Continuation completion) {
        super(completion);

    }
}
