package app.coroutines;

import continuations.ContextContinuation;

import results.MatcherHelper;

import suspension.ExecutionContext;
import suspension.Resumable;

/**
 * Single-step continuation bound to an ExecutionContext. It checks the result and returns it
 * unchanged.
 */
public final class ContextAwaitCoroutine extends ContextContinuation {

    @Override
    public final Object invokeSuspend(Object obj) {
        MatcherHelper.checkResult(obj);
        return obj;
    }

    public ContextAwaitCoroutine(Resumable completion, ExecutionContext context) {
        super(completion, context);

    }
}
