/*
 * Helpers that the help and debug tests call from the main thread of a Robolectric test. They find
 * the navigation host inside MainActivity and open the help screen through its top bar icon. They
 * also read the toast texts, poll for a condition while running the main looper, and set core
 * config values on the core thread. The last pair runs a local HTTP server that records request
 * bodies: serve binds port 0, and base reads back the port the system chose.
 */
package help;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import br.com.clickvoipintercom.R;

import com.sun.net.httpserver.HttpServer;

import core.CoreManager;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.linphone.core.Config;
import org.linphone.ui.main.MainActivity;
import org.robolectric.shadows.ShadowLooper;

/** What the help and debug tests share: the nav host, the toasts area, a local web server. */
final class HelpScreens {
    private HelpScreens() {
    }

    /**
     * Casts the fragment held in main_nav_container to NavHostFragment, so the activity must
     * already be set up and hold that fragment.
     */
    static NavController navController(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        return host.getNavController();
    }

    /** The help screen, opened by the start screen's top bar help icon. */
    static NavController openHelp(MainActivity activity) {
        NavController navController = navController(activity);
        activity.findViewById(R.id.top_bar_help).performClick();
        // Runs the main looper's posted work, so the click's navigation has happened before the
        // destination is read.
        ShadowLooper.idleMainLooper();
        assertTrue(navController.getCurrentDestination().getId() == R.id.helpFragment);
        return navController;
    }

    static Fragment currentScreen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        // The primary navigation fragment of the host's child manager is the screen now shown, or
        // null if none is set.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The condition is checked first, so a condition that is already true returns without idling.
     * Otherwise it polls every 20 ms and runs the main looper between checks so posted results
     * land. It fails with the given label once more than 5000 ms have passed.
     */
    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Sets a core setting on the core's thread. */
    static void setCoreString(String section, String key, String value) throws InterruptedException {
        // The latch makes the calling thread wait until the core thread has written the value; if
        // the wait passes 5 s, the assertion fails.
        CountDownLatch done = new CountDownLatch(1);
        CoreManager.getCoreContext().postOnCoreThread(() -> {
            Config config = CoreManager.getCoreContext().getCore().getConfig();
            config.setString(section, key, value);
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    static List<String> toasts(MainActivity activity) {
        ViewGroup area = activity.findViewById(R.id.toasts_area);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < area.getChildCount(); i++) {
            // Each child of toasts_area is cast to TextView and read in child order; a child of
            // any other type throws ClassCastException.
            texts.add(((TextView) area.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** A web server on 127.0.0.1 answering every request with the status and body given. */
    static HttpServer serve(String path, int status, String body, List<String> received) throws Exception {
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default. The
        // server is still running on return, so the caller stops it.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, exchange -> {
            // Every request body is read whole, decoded as UTF-8 and appended to received, which
            // the test reads afterwards.
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer there is no body, so an empty body string sends only
            // the status; 0 would mean a chunked body.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                exchange.getResponseBody().write(bytes);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    static String base(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }
}
