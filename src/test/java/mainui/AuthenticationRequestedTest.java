/*
 * Drives the password prompt end to end. A default account is created on the core thread with no
 * password. Both threads are then settled until the failed registration has produced the
 * activity's dialog. Typing a password and pressing the positive button must leave the account
 * registered and no digest auth info pending. onCoreThread and settle pass values and turns
 * between the test thread, the core thread and the Robolectric main looper.
 */
package mainui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import core.CoreManager;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.RegistrationState;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * When the server asks for an account's password, the main activity asks the user for it and
 * hands it to the core, which then registers the account.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationRequestedTest {

    /**
     * Runs the task on the core thread and hands its result back through an AtomicReference,
     * waiting on the latch up to 5 s. A task that throws is rethrown on the core thread before
     * countDown, so the test then fails on the timeout assertion. A null result comes back as
     * null.
     */
    private static <T> T onCoreThread(CoreContext coreContext, Callable<T> task) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        coreContext.postOnCoreThread(() -> {
            try {
                result.set(task.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            done.countDown();
        });
        assertTrue("core thread didn't run the task", done.await(5, TimeUnit.SECONDS));
        return result.get();
    }

    /** Lets the core thread and the main looper hand each other their posts until both are idle. */
    private static void settle(CoreContext coreContext) throws Exception {
        // Five rounds, each waiting for a no-op core task and then running the main looper, so
        // work that is passed back and forth a few times has all run.
        for (int i = 0; i < 5; i++) {
            onCoreThread(coreContext, () -> null);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void passwordAskedByTheServerIsGivenToTheCore() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CoreContext coreContext = CoreManager.getCoreContext();
        // The account gets only an identity address; the asserts below expect its registration to
        // have failed and the dialog to be up after settling.
        Account account = onCoreThread(coreContext, () -> {
            Core core = coreContext.getCore();
            AccountParams params = core.createAccountParams();
            params.setIdentityAddress(core.createAddress("sip:1001@127.0.0.1"));
            Account created = core.createAccount(params);
            core.addAccount(created);
            core.setDefaultAccount(created);
            return created;
        });
        settle(coreContext);

        // currentDialog is the activity's field for the dialog it is showing; the cast expects an
        // androidx AlertDialog.
        AlertDialog dialog = (AlertDialog) activity.currentDialog;
        assertNotNull("no password dialog shown", dialog);
        assertTrue(dialog.isShowing());
        // The state is read from the test thread on the Account object that the core thread
        // returned.
        assertEquals(RegistrationState.Failed, account.getState());

        EditText password = findEditText(dialog);
        password.setText("secret");
        // The positive button hands the typed text to the core; settling again lets the
        // registration that follows finish before its state is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(coreContext);

        assertEquals(RegistrationState.Ok, account.getState());
        assertNull(coreContext.getDigestAuthInfoPendingPasswordUpdate());
    }

    private static EditText findEditText(AlertDialog dialog) {
        // The search starts from the dialog window's decor view, so the field is found wherever
        // the dialog's layout places it.
        return findEditText(dialog.getWindow().getDecorView());
    }

    /**
     * Searches depth-first in child order and returns the first EditText found, or null if the
     * tree has none.
     */
    private static EditText findEditText(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
