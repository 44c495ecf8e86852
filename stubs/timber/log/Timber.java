package timber.log;

import y.a.b_2;

/**
 * Stand-in for Timber 4's timber.log.Timber with the renamed members the code calls; the same
 * forest as its renamed twin y.a.b_2.
 */
public final class Timber {
    private Timber() {
    }

    /** d */
    public static void a(String message, Object... args) {
        b_2.a(message, args);
    }

    public static void d(String message, Object... args) {
        b_2.a(message, args);
    }

    /** e */
    public static void b(String message, Object... args) {
        b_2.b(message, args);
    }

    public static void e(String message, Object... args) {
        b_2.b(message, args);
    }

    /** i */
    public static void c(String message, Object... args) {
        b_2.c(message, args);
    }
}
