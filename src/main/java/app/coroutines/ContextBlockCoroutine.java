/*
 * Runs a two-argument suspend block once under a given CoroutineContext, with label driving a
 * small state machine. The first resume calls the block with the receiver and this continuation.
 * The second resume returns the block's eventual result, and any later resume is reported as an
 * error.
 */
package app.coroutines;

import callback.BiFunction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import errors.UnexpectedStateReporter;

import kotlin.ResultKt;

import runtime.TypeChecks;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContextBlockCoroutine extends ContinuationImpl {
    /**
     * 0 before the block starts, 1 while waiting for it, 2 once done. It advances before
     * throwOnFailure, so a failed resume still moves the state on.
     */
    public int label;
    public final BiFunction block;
    public final Continuation receiver;

    public ContextBlockCoroutine(Continuation completion, CoroutineContext context, BiFunction biFunction, Continuation receiver) {
        super(completion, context);
        this.block = biFunction;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int state = this.label;
        if (state == 0) {
            this.label = 1;
            ResultKt.throwOnFailure(obj);
            BiFunction biFunction = this.block;
            TypeChecks.checkArity(2, biFunction);
            // If the block suspends, its suspension marker is returned, and the result arrives on
            // the next invokeSuspend with label 1.
            return biFunction.invoke(this.receiver, this);
        } else if (state == 1) {
            this.label = 2;
            ResultKt.throwOnFailure(obj);
            return obj;
        } else {
            UnexpectedStateReporter.report("This coroutine had already completed");
            return null;
        }
    }
}
