/*
 * Checks AccountViewModel's validation rules on its own, then saves an account through
 * RegisterAccountRunnable on the core thread and reads the core's state back. onCoreThread() runs
 * a Callable on the core thread and blocks the test thread until the Callable has run, so reads
 * happen in order after earlier posts.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import core.CoreManager;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.core.Account;
import org.linphone.core.CoreContext;
import org.linphone.core.RegistrationState;
import org.robolectric.RobolectricTestRunner;

import viewmodel.AccountViewModel;

/** The settings screen's SIP account: saved only when valid, and then registered on the core. */
@RunWith(RobolectricTestRunner.class)
public class SipAccountSaveTest {

    /**
     * Waits up to 5 seconds. An exception from the task is rethrown on the core thread before
     * countDown(), so the latch is never released and the assertTrue below fails once the wait
     * times out.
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

    @Test
    public void formNeedsUserDomainAndAPort() {
        // A fresh form is invalid; username and domain alone make it valid, so the port left at
        // its initial value passes.
        AccountViewModel form = new AccountViewModel();
        assertFalse(form.isValid());
        form.username.setValue("1001");
        assertFalse(form.isValid());
        form.domain.setValue("127.0.0.1");
        assertTrue(form.isValid());
        // 70000 is above the 65535 port maximum and "abc" is not a number; both make the form
        // invalid.
        form.selectedPort.setValue("70000");
        assertFalse(form.isValid());
        form.selectedPort.setValue("abc");
        assertFalse(form.isValid());
        form.selectedPort.setValue("5061");
        // With a valid port again, a whitespace-only username still makes the form invalid.
        form.username.setValue("   ");
        assertFalse(form.isValid());
    }

    @Test
    public void savedAccountRegistersWithItsPasswordAndReplacesTheSameIdentity() throws Exception {
        CoreContext coreContext = CoreManager.getCoreContext();
        AccountViewModel form = new AccountViewModel();
        form.username.setValue("1001");
        form.domain.setValue("127.0.0.1");
        form.password.setValue("secret");
        assertTrue(form.isValid());

        // The same identity is saved twice in a row; the assertions below expect a single account
        // afterwards.
        coreContext.postOnCoreThread(new RegisterAccountRunnable(form, 2));
        coreContext.postOnCoreThread(new RegisterAccountRunnable(form, 2));
        Account account = onCoreThread(coreContext, () -> coreContext.getCore().getDefaultAccount());
        // One more core-thread round trip after the read, before the assertions look at the
        // account.
        onCoreThread(coreContext, () -> null);

        assertEquals("sip:1001@127.0.0.1", account.getParams().getIdentityAddress().asStringUriOnly());
        // The saved account is expected to have reached registration state Ok.
        assertEquals(RegistrationState.Ok, account.getState());
        // One account, not two, confirms the second save replaced the first rather than adding to
        // it.
        assertEquals(1, (int) onCoreThread(coreContext, () -> coreContext.getCore().getAccountList().length));
    }
}
