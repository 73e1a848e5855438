package help;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.HelpBinding;
import app.binding.MainActivityBinding;
import app.binding.MessageDialogBinding;
import app.binding.OperationInProgressBinding;

import br.com.clickvoipintercom.R;

import com.sun.net.httpserver.HttpServer;

import core.CoreManager;

import java.lang.reflect.Field;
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

/** What the help and debug tests share: the screens' bindings, the nav host, a local web server. */
final class HelpScreens {
    private HelpScreens() {
    }

    /** Used only while the app's binding mapper is not in the build. */
    static final class HelpMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(View view, int layoutId) {
            if (layoutId == R.layout.help_fragment) {
                return new HelpBinding(view);
            }
            if (layoutId == R.layout.help_debug_fragment) {
                return new MainActivityBinding(view);
            }
            if (layoutId == R.layout.operation_in_progress) {
                return new OperationInProgressBinding(view);
            }
            if (layoutId == R.layout.dialog_update_available) {
                return new MessageDialogBinding(view);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            switch (tag) {
                case "layout/help_fragment_0":
                    return R.layout.help_fragment;
                case "layout/help_debug_fragment_0":
                    return R.layout.help_debug_fragment;
                case "layout/operation_in_progress_0":
                    return R.layout.operation_in_progress;
                case "layout/dialog_update_available_0":
                    return R.layout.dialog_update_available;
                default:
                    return 0;
            }
        }
    }

    static void mapBindings() throws Exception {
        Class<?> appMapper;
        try {
            appMapper = Class.forName("org.linphone.DataBinderMapperImpl");
        } catch (ClassNotFoundException e) {
            appMapper = null;
        }
        if (appMapper == null) {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            ((MergedDataBinderMapper) field.get(null)).addMapper(new HelpMapper());
        }
    }

    static NavController navController(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        return host.getNavController();
    }

    /** The main navigation with the help screen as its first screen. */
    static NavController openHelp(MainActivity activity) {
        NavController navController = navController(activity);
        NavGraph graph = navController.getNavInflater().inflate(R.xml.main_nav_graph);
        graph.setStartDestination(R.id.helpFragment);
        navController.setGraph(graph, null);
        ShadowLooper.idleMainLooper();
        return navController;
    }

    static Fragment currentScreen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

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
            texts.add(((TextView) area.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** A web server on 127.0.0.1 answering every request with the status and body given. */
    static HttpServer serve(String path, int status, String body, List<String> received) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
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
