package app.coroutines;

import callback.BiFunction;

import continuations.SimpleContinuation;

import errors.UnexpectedStateReporter;

import results.MatcherHelper;

import runtime.TypeChecks;

import suspension.Resumable;

/**
 * Starts a two-argument block with its receiver. Label 0 starts the block, label 1 returns the
 * resumed result, and any later call reports that the coroutine already completed.
 */
public final class ReceiverBlockCoroutine extends SimpleContinuation {
    public int label;
    public final BiFunction block;
    public final Resumable receiver;

    public ReceiverBlockCoroutine(BiFunction biFunction, Resumable completion, Resumable receiver) {
        super(completion);
        this.block = biFunction;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int state = this.label;
        if (state == 0) {
            // The label advances before the block is called, so a resumption after suspension
            // lands in the result branch.
            this.label = 1;
            MatcherHelper.checkResult(obj);
            BiFunction biFunction = this.block;
            // The block must take exactly two arguments: the receiver and this continuation.
            TypeChecks.checkArity(2, biFunction);
            return biFunction.invoke(this.receiver, this);
        } else if (state == 1) {
            this.label = 2;
            MatcherHelper.checkResult(obj);
            return obj;
        } else {
            UnexpectedStateReporter.report("This coroutine had already completed");
            return null;
        }
    }
}
