/*
 * Registers a state listener on the shared core and queues two restart requests through a
 * CoreRestartOwner before closing its holder. It then runs a CoreRestartTask to completion and
 * checks the Startup events that the listener recorded.
 */
package app.coreservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import core.CoreManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.CoreListener;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.GlobalState;
import org.robolectric.RobolectricTestRunner;

/** CoreRestartTask restarts the core on its thread once for each queued restart request. */
@RunWith(RobolectricTestRunner.class)
public class CoreRestartTaskTest {

    /**
     * Waits up to 5 s for a countdown posted to the core thread. The test uses it to let earlier
     * posted work run before it asserts anything.
     */
    private static void drain(CoreContext coreContext) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        coreContext.postOnCoreThread(done::countDown);
        assertTrue("core thread didn't run the task", done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void eachRequestRestartsTheCoreOnceOnTheCoreThread() throws Exception {
        CoreContext coreContext = CoreManager.getCoreContext();
        List<String> startups = new ArrayList<>();
        // Records the thread name of each Startup state. Two restarts should give two entries,
        // both named CoreThread.
        CoreListener listener = new CoreListenerStub() {
            @Override
            public void onGlobalStateChanged(Core core, GlobalState state, String message) {
                if (state == GlobalState.Startup) {
                    startups.add(Thread.currentThread().getName());
                }
            }
        };
        // The listener is added on the core thread and drained before any restart, so no Startup
        // event can be missed.
        coreContext.postOnCoreThread(() -> coreContext.getCore().addListener(listener));
        drain(coreContext);

        // Two requests are accepted, and once the holder is closed requestRestart returns false.
        // The task therefore sees exactly two requests.
        CoreRestartOwner owner = new CoreRestartOwner();
        assertTrue(owner.requestRestart());
        assertTrue(owner.requestRestart());
        owner.holder.close();
        assertFalse(owner.requestRestart());

        // Returns once the closed queue is read to its end
        CoreRestartTask task = new CoreRestartTask(owner);
        // runBlocking calls the task's invoke with a scope and a continuation and blocks this
        // thread until it returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> task.invoke(scope, continuation));
        // Drained again so that any Startup callbacks still posted to the core thread run before
        // the list is read.
        drain(coreContext);

        assertEquals(List.of("CoreThread", "CoreThread"), startups);
        // After the last restart the core must be back On, not left in Startup or Off.
        assertEquals(GlobalState.On, coreContext.getCore().getGlobalState());
    }
}
