package util.log;

import android.util.Log;

/**
 * The one static logger of the app; every class that logs through a static Logger imports this
 * one. Messages go to the Android log under one tag.
 */
public class Logger {
    private static final String TAG = "aMESM";

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void warning(String msg) {
        Log.w(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String msg) {
        Log.v(TAG, msg);
    }

    public static void logFormat(String format, Object... args) {
        Log.v(TAG, args.length == 0 ? format : String.format(format, args));
    }

    /**
     * priority is an android.util.Log level (Log.ERROR is 6).
     */
    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }
}
