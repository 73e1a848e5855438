package app.coroutines;

import continuations.SimpleContinuation;

import results.MatcherHelper;

import suspension.Resumable;

/**
 * Single-step continuation. It checks the incoming result and passes it through unchanged.
 */
public final class ResultAwaitCoroutine extends SimpleContinuation {

    @Override
    public final Object invokeSuspend(Object obj) {
        MatcherHelper.checkResult(obj);
        return obj;
    }

    public ResultAwaitCoroutine(Resumable completion) {
        super(completion);

    }
}
