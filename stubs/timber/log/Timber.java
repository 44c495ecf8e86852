package timber.log;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Timber 4's timber.log.Timber: the planted trees get every call, and DebugTree
 * writes it to android.util.Log.
 */
public final class Timber {
    private static final List<DebugTree> FOREST = new CopyOnWriteArrayList<>();

    private Timber() {
    }

    public static void d(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public static void d(Throwable t, String message, Object... args) {
        log(Log.DEBUG, t, message, args);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public static void w(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    public static void plant(DebugTree tree) {
        if (tree == null) throw new NullPointerException("tree == null");
        FOREST.add(tree);
    }

    private static void log(int priority, Throwable t, String message, Object... args) {
        for (DebugTree tree : FOREST) tree.log(priority, t, message, args);
    }

    /** Tags each line with the calling class. */
    public static class DebugTree {
        /**
         * Unlike Timber, a null or empty message without a throwable is still logged, and long
         * messages are not split into chunks.
         */
        void log(int priority, Throwable t, String message, Object... args) {
            if (message != null && args != null && args.length > 0) message = String.format(message, args);
            if (t != null) {
                StringWriter trace = new StringWriter();
                t.printStackTrace(new PrintWriter(trace));
                message = (message == null ? "" : message + "\n") + trace;
            }
            Log.println(priority, callerTag(), String.valueOf(message));
        }

        /**
         * This cuts the name at its first '$', while Timber strips only anonymous-class suffixes
         * and truncates tags on older Android.
         */
        private static String callerTag() {
            for (StackTraceElement element : new Throwable().getStackTrace()) {
                String name = element.getClassName();
                if (name.startsWith(Timber.class.getName())) continue;
                name = name.substring(name.lastIndexOf('.') + 1);
                int inner = name.indexOf('$');
                return inner > 0 ? name.substring(0, inner) : name;
            }
            return "Timber";
        }
    }
}
