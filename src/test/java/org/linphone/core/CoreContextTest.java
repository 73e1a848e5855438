package org.linphone.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import core.CoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's core access as LinphoneApplication starts it: calls placed through the CoreContext,
 * and the settings kept across a restart of the Core.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreContextTest {

    /** Runs the task on the core thread and waits for its result. */
    private static <T> T onCoreThread(CoreContext coreContext, Callable<T> task) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        coreContext.postOnCoreThread(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                failure.set(e);
            }
            done.countDown();
        });
        assertTrue("core thread didn't run the task", done.await(5, TimeUnit.SECONDS));
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    /** Waits until the core thread has run everything posted so far. */
    private static void drain(CoreContext coreContext) throws Exception {
        onCoreThread(coreContext, () -> null);
    }

    @Test
    public void callReachesConnectedWhenAnsweredAndEndWhenTheAppHangsUp() throws Exception {
        CoreContext coreContext = CoreManager.getCoreContext();
        List<Call.State> heard = new ArrayList<>();
        List<String> threads = new ArrayList<>();
        CoreListener listener = new CoreListenerStub() {
            @Override
            public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
                heard.add(state);
                threads.add(Thread.currentThread().getName());
            }
        };
        Call call = onCoreThread(coreContext, () -> {
            coreContext.getCore().addListener(listener);
            return coreContext.startCall(coreContext.getCore().createAddress("sip:door@127.0.0.1"), false);
        });
        assertNotNull(call);
        drain(coreContext);
        assertEquals(Call.State.OutgoingRinging, call.getState());

        call.remoteAnswer();
        drain(coreContext);
        assertEquals(Call.State.StreamsRunning, call.getState());
        assertTrue(heard.contains(Call.State.Connected));
        assertEquals(call, onCoreThread(coreContext, () -> coreContext.getCore().getCurrentCall()));

        onCoreThread(coreContext, call::terminate);
        drain(coreContext);
        assertEquals(Call.State.Released, call.getState());
        assertEquals(List.of(Call.State.OutgoingInit, Call.State.OutgoingProgress, Call.State.OutgoingRinging,
                Call.State.Connected, Call.State.StreamsRunning, Call.State.End, Call.State.Released), heard);
        for (String thread : threads) {
            assertEquals("CoreThread", thread);
        }

        CallLog[] logs = onCoreThread(coreContext, () -> coreContext.getCore().getCallLogs());
        assertEquals(1, logs.length);
        assertEquals(Call.Dir.Outgoing, logs[0].getDir());
        assertEquals(Call.Status.Success, logs[0].getStatus());
        assertEquals("sip:door@127.0.0.1", logs[0].getRemoteAddress().asStringUriOnly());
        assertEquals(0, (int) onCoreThread(coreContext, () -> coreContext.getCore().getCallsNb()));
    }

    @Test
    public void declinedCallEndsInErrorAndAMissedIncomingCallIsLoggedNewestFirst() throws Exception {
        CoreContext coreContext = CoreManager.getCoreContext();
        Call outgoing = onCoreThread(coreContext, () -> coreContext.startCall(coreContext.getCore().createAddress("sip:gate@127.0.0.1"), false));
        drain(coreContext);
        outgoing.remoteDecline();
        drain(coreContext);
        assertEquals(Reason.Declined, outgoing.getReason());

        Call incoming = onCoreThread(coreContext, () -> coreContext.getCore().receiveCall("sip:door@127.0.0.1", true));
        drain(coreContext);
        assertEquals(Call.State.IncomingReceived, incoming.getState());
        incoming.remoteTerminate();
        drain(coreContext);

        CallLog[] logs = onCoreThread(coreContext, () -> coreContext.getCore().getCallLogs());
        assertEquals(2, logs.length);
        assertEquals(Call.Dir.Incoming, logs[0].getDir());
        assertEquals(Call.Status.Missed, logs[0].getStatus());
        assertEquals(Call.Status.Declined, logs[1].getStatus());
    }

    @Test
    public void registrationAsksForThePasswordAndSucceedsOnceGiven() throws Exception {
        CoreContext coreContext = CoreManager.getCoreContext();
        Account account = onCoreThread(coreContext, () -> {
            Core core = coreContext.getCore();
            AccountParams params = core.createAccountParams();
            params.setIdentityAddress(core.createAddress("sip:1001@127.0.0.1"));
            Account created = core.createAccount(params);
            core.addAccount(created);
            core.setDefaultAccount(created);
            return created;
        });
        drain(coreContext);
        assertEquals(RegistrationState.Failed, account.getState());
        assertEquals("1001", coreContext.getDigestAuthInfoPendingPasswordUpdate().getUsername());

        onCoreThread(coreContext, () -> {
            coreContext.updateDigestAuthenticationPassword("secret");
            return null;
        });
        drain(coreContext);
        assertEquals(RegistrationState.Ok, account.getState());
        assertNull(coreContext.getDigestAuthInfoPendingPasswordUpdate());
    }

    @Test
    public void configAndAccountsSurviveARestartOfTheCore() throws Exception {
        CoreContext coreContext = CoreManager.getCoreContext();
        onCoreThread(coreContext, () -> {
            Core core = coreContext.getCore();
            core.getConfig().setString("app", "door_code", "4321");
            core.getConfig().setInt("app", "door_count", 3);
            core.getConfig().setBool("video", "capture", false);
            AccountParams params = core.createAccountParams();
            params.setIdentityAddress(core.createAddress("sip:1002@127.0.0.1"));
            Account account = core.createAccount(params);
            core.addAccount(account);
            core.setDefaultAccount(account);
            return null;
        });
        coreContext.stop();

        CoreContext restarted = new CoreContext(coreContext.getContext(), new CorePreferences(coreContext.getContext()));
        restarted.start();
        try {
            Config config = onCoreThread(restarted, () -> restarted.getCore().getConfig());
            assertEquals("4321", config.getString("app", "door_code", null));
            assertEquals(3, config.getInt("app", "door_count", 0));
            assertEquals(false, onCoreThread(restarted, () -> restarted.getCore().isVideoCaptureEnabled()));
            assertEquals("sip:1002@127.0.0.1", onCoreThread(restarted,
                    () -> restarted.getCore().getDefaultAccount().getParams().getIdentityAddress().asStringUriOnly()));
        } finally {
            restarted.stop();
        }
    }
}
