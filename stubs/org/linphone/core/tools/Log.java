// Stand-in for the VoIP core library's logger (org.linphone.core.tools.Log), which no registry
// serves: joins its arguments and writes them to android.util.Log, and appends them to the log
// collection file once the Core has named one (Core.uploadLogCollection sends that file).
package org.linphone.core.tools;

/**
 * Unlike the library's logger, which hands messages to the core's logging service, this stub
 * writes them straight to android.util.Log under the one tag Core and appends them to the file
 * given to setCollectionFile.
 */
public class Log {
    private static final String TAG = "Core";
    private static volatile java.io.File collectionFile;

    public static void setCollectionFile(java.io.File file) {
        collectionFile = file;
    }

    public static java.io.File getCollectionFile() {
        return collectionFile;
    }

    private static synchronized void collect(String level, String text) {
        java.io.File file = collectionFile;
        if (file == null) {
            return;
        }
        try (java.io.FileWriter writer = new java.io.FileWriter(file, true)) {
            writer.write(level + " " + text + "\n");
        } catch (java.io.IOException e) {
            android.util.Log.w(TAG, "Can't write log collection: " + e);
        }
    }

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
        String text = join(args);
        android.util.Log.d(TAG, text);
        collect("D", text);
    }

    public static void i(Object... args) {
        String text = join(args);
        android.util.Log.i(TAG, text);
        collect("I", text);
    }

    public static void w(Object... args) {
        String text = join(args);
        android.util.Log.w(TAG, text);
        collect("W", text);
    }

    public static void e(Object... args) {
        String text = join(args);
        android.util.Log.e(TAG, text);
        collect("E", text);
    }
}
