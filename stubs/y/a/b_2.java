package y.a;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Timber 4's timber.log.Timber under its renamed name: the planted trees get every
 * call, and a_2 (DebugTree) writes it to android.util.Log.
 */
public final class b_2 {
    private static final List<a_2> FOREST = new CopyOnWriteArrayList<>();

    private b_2() {
    }

    /** d */
    public static void a(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    /** d */
    public static void a(Throwable t, String message, Object... args) {
        log(Log.DEBUG, t, message, args);
    }

    /** e */
    public static void b(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    /** i */
    public static void c(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    /** w */
    public static void d(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    /** plant */
    public static void a(a_2 tree) {
        if (tree == null) throw new NullPointerException("tree == null");
        FOREST.add(tree);
    }

    private static void log(int priority, Throwable t, String message, Object... args) {
        for (a_2 tree : FOREST) tree.log(priority, t, message, args);
    }

    /** Stand-in for timber.log.Timber.DebugTree: tags each line with the calling class. */
    public static class a_2 {
        void log(int priority, Throwable t, String message, Object... args) {
            if (message != null && args != null && args.length > 0) message = String.format(message, args);
            if (t != null) {
                StringWriter trace = new StringWriter();
                t.printStackTrace(new PrintWriter(trace));
                message = (message == null ? "" : message + "\n") + trace;
            }
            Log.println(priority, callerTag(), String.valueOf(message));
        }

        private static String callerTag() {
            for (StackTraceElement element : new Throwable().getStackTrace()) {
                String name = element.getClassName();
                if (name.startsWith(b_2.class.getName()) || name.equals("timber.log.Timber")) continue;
                name = name.substring(name.lastIndexOf('.') + 1);
                int inner = name.indexOf('$');
                return inner > 0 ? name.substring(0, inner) : name;
            }
            return "Timber";
        }
    }
}
