/*
 * Runs the same three-step state machine on RestrictedContinuationImpl, which takes no
 * CoroutineContext. The first resume calls the block with the receiver and this continuation. The
 * second resume returns the result, and later resumes are reported as errors.
 */
package app.coroutines;

import callback.BiFunction;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import errors.UnexpectedStateReporter;

import kotlin.ResultKt;

import runtime.TypeChecks;

import kotlin.coroutines.Continuation;

public final class ReceiverBlockCoroutine extends RestrictedContinuationImpl {
    /**
     * Moves from 0 to 1 to 2; any value past 1 means the block has already produced its result.
     */
    public int label;
    public final BiFunction block;
    public final Continuation receiver;

    public ReceiverBlockCoroutine(BiFunction biFunction, Continuation completion, Continuation receiver) {
        super(completion);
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
            // A suspending block returns its marker here, and its value comes back through the
            // label 1 branch.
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
