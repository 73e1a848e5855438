package app.intercom.video;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.google.firebase.messaging.t_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

import collections.GroupMap;
import config.ConfigStore;
import regex.MatcherHelper;
import session.CoreManager;
import strings.TextUtils2;

public final class VideoPipelineLog {

    public static boolean loggingEnabled;
    public static boolean homologationEnabled;
    public static int logVersion = 1;
    public static String lastNetworkInfo;
    public static long lastLogTime = 0L;
    public static Integer lastActivationId;

    /**
     * Returns "UNKNOWN" without a connectivity manager, active network or capabilities; core must
     * be non-null once capabilities exist.
     */
    public static String describeNetwork(Context context, Core core) {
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
                    // Transport ids 1, 0, 3 and 4 are Wi-Fi, cellular, Ethernet and VPN.
                    boolean wifi = caps.hasTransport(1);
                    boolean cellular = caps.hasTransport(0);
                    boolean ethernet = caps.hasTransport(3);
                    boolean vpn = caps.hasTransport(4);
                    // Label priority is cellular, Wi-Fi, Ethernet, VPN; Wi-Fi plus VPN yields
                    // transport=[WIFI].
                    result = "transport=[" + (cellular ? "CELLULAR" : wifi ? "WIFI" : ethernet ? "ETHERNET" : vpn ? "VPN" : "OTHER") + "] wifi=[" + wifi + "] cellular=[" + cellular + "] ethernet=[" + ethernet + "] vpn=[" + vpn + "] coreIpv6Enabled=[" + core.isIpv6Enabled() + "]";
                }
            }
        }
        return result;
    }

    /**
     * Pulls the label written by describeNetwork, e.g. "transport=[WIFI] wifi=[true]" gives
     * "WIFI"; no match gives "UNKNOWN".
     */
    public static String extractTransport(String networkInfo) {
        Pattern pattern = Pattern.compile("transport=\\[([^]]+)]");
        Matcher matcher = pattern.matcher(networkInfo);
        t_2 matchResult = MatcherHelper.find(matcher, 0, networkInfo);
        if (matchResult != null) {
            // Group values are created lazily and cached on the match.
            if (matchResult.l == null) {
                matchResult.l = new GroupMap(0, matchResult);
            }
            GroupMap groups = (GroupMap) matchResult.l;
            return (String) groups.get(1);
        }
        return "UNKNOWN";
    }

    /**
     * step and detail must be non-null; an empty detail drops the detail section.
     */
    public static void logVideoPipeline(int activationId,
                                        String step,
                                        Phase phase,
                                        String detail) {
        String detailPart = detail.length() > 0 ? TextUtils2.concat(" | detail=[", detail, "]") : "";
        Log.i("[RC005]", "[VIDEO_PIPELINE] activationId=[" + activationId + "] | step=[" + step + "] | phase=[" + phase.name() + "]" + detailPart);
        // Only failed window attachments are also reported as ATTACH_FAILED against the current
        // call.
        if (step.equals("refreshNativeVideoWindowAttachment") && phase == Phase.FAILURE) {
            Call currentCall = CoreManager.getContext().getCore().getCurrentCall();
            String errorDetail = ConfigStore.concat("step=[", step, "] detail=[", detail, "]");
            VideoPipelineLogger.logVideoEvent(CallStage.ATTACH_FAILED, currentCall, "Rc005HomologationLog", errorDetail);
        }
    }
}
