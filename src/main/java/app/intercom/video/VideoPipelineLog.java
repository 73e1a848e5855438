/*
 * Builds diagnostic log lines for the video pipeline. describeNetwork sums up the active network's
 * transports and the core's IPv6 setting in a bracketed string, and extractTransport parses the
 * transport back out of that string. logVideoPipeline writes one info line per step and phase.
 * When refreshNativeVideoWindowAttachment fails, it also forwards an ATTACH_FAILED event with the
 * current call to VideoPipelineLogger.
 */
package app.intercom.video;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

import core.CoreManager;

public final class VideoPipelineLog {

    public static boolean loggingEnabled;
    public static boolean homologationEnabled;
    public static int logVersion = 1;
    public static String lastNetworkInfo;
    public static long lastLogTime = 0L;
    public static Integer lastActivationId;

    public static String describeNetwork(Context context, Core core) {
        // Stays UNKNOWN when there is no connectivity service, active network or capabilities.
        String result = "UNKNOWN";
        Object sv = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!(sv instanceof ConnectivityManager)) {
            sv = null;
            }
        ConnectivityManager cm = (ConnectivityManager) sv;
        if (cm != null) {
            Network active = cm.getActiveNetwork();
            if (active != null) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(active);
                if (caps != null) {
                    boolean wifi = caps.hasTransport(1);
                    boolean cellular = caps.hasTransport(0);
                    boolean ethernet = caps.hasTransport(3);
                    boolean vpn = caps.hasTransport(4);
                    // The reported transport is the first present in the order cellular, wifi,
                    // ethernet, vpn, so a VPN over wifi reads WIFI; the flags after it show every
                    // transport present.
                    result = "transport=[" + (cellular ? "CELLULAR" : wifi ? "WIFI" : ethernet ? "ETHERNET" : vpn ? "VPN" : "OTHER") + "] wifi=[" + wifi + "] cellular=[" + cellular + "] ethernet=[" + ethernet + "] vpn=[" + vpn + "] coreIpv6Enabled=[" + core.isIpv6Enabled() + "]";
                }
            }
        }
        return result;
    }

    public static String extractTransport(String networkInfo) {
        // Captures the text between "transport=[" and the next "]", for example CELLULAR from a
        // describeNetwork result; input without that tag gives UNKNOWN.
        Pattern pattern = Pattern.compile("transport=\\[([^]]+)]");
        Matcher matcher = pattern.matcher(networkInfo);
        boolean matchResult = matcher.find(0);
        if (matchResult) {
            return matcher.group(1);
        }
        return "UNKNOWN";
    }

    public static void logVideoPipeline(int activationId,
                                        String step,
                                        Phase phase,
                                        String detail) {
        // An empty detail adds no detail segment; detail and step must be non-null, because they
        // are dereferenced here and in the check below.
        String detailPart = detail.length() > 0 ? String.join("", " | detail=[", detail, "]") : "";
        Log.i("[RC005]", "[VIDEO_PIPELINE] activationId=[" + activationId + "] | step=[" + step + "] | phase=[" + phase.name() + "]" + detailPart);
        if (step.equals("refreshNativeVideoWindowAttachment") && phase == Phase.FAILURE) {
            // Only this step's FAILURE phase reaches the shared core; the current call is passed
            // on as returned, including null when no call is active.
            Call currentCall = CoreManager.getContext().getCore().getCurrentCall();
            String errorDetail = String.join("", "step=[", step, "] detail=[", detail, "]");
            VideoPipelineLogger.logVideoEvent(CallStage.ATTACH_FAILED, currentCall, "Rc005HomologationLog", errorDetail);
        }
    }
}
