/*
 * Requests are Unit items on an unlimited channel. request turns the suspending send into a
 * blocking call through runBlocking; with unlimited capacity the send completes at once unless the
 * channel is closed. close ends the queue, and anything already queued can still be received.
 */
package app.coreservice;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ClosedSendChannelException;

/** The queue of restart requests (unbounded, so sending a request never waits). */
public class CoreRestartRequests {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    /** Queues one request; false once the queue is closed. */
    public boolean request() {
        try {
            // runBlocking lets plain Java code call the suspending send, blocking only until the
            // send returns.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> channel.send(Unit.INSTANCE, continuation));
            return true;
        } catch (ClosedSendChannelException e) {
            return false;
        } catch (InterruptedException e) {
            // The interrupt flag is restored so the caller still sees the interruption.
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /** No more requests: the restart task ends after the queued ones. */
    public void close() {
        // A normal close, with no cause: receivers get the items queued before it, and later sends
        // throw ClosedSendChannelException, which request turns into false.
        channel.close(null);
    }
}
