// Stand-in for the VoIP core library's logger (org.linphone.core.tools.Log), which no registry
// serves: joins its arguments and writes them to android.util.Log.
package org.linphone.core.tools;

public class Log {
    private static final String TAG = "Core";

    private static String join(Object... args) {
        StringBuilder sb = new StringBuilder();
        if (args != null) {
            for (Object arg : args) {
                if (arg instanceof Throwable) {
                    sb.append(android.util.Log.getStackTraceString((Throwable) arg));
                } else {
                    sb.append(arg);
                }
            }
        }
        return sb.toString();
    }

    public static void d(Object... args) {
        android.util.Log.d(TAG, join(args));
    }

    public static void i(Object... args) {
        android.util.Log.i(TAG, join(args));
    }

    public static void w(Object... args) {
        android.util.Log.w(TAG, join(args));
    }

    public static void e(Object... args) {
        android.util.Log.e(TAG, join(args));
    }
}
