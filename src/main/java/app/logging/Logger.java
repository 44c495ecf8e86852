package app.logging;

import android.util.Log;

/**
 * The log of the instrument link and the Bluetooth picker.
 */
public final class Logger {

    private static final String TAG = "Ipp";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
