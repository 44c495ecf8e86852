// Stand-in for androidx.appcompat.app.AppCompatDelegate's setCompatVectorFromResourcesEnabled. The
// framework inflates vector drawables from resources itself
// on every API level this build runs, so there is nothing to switch on.
package androidx.appcompat.app;

public class AppCompatDelegate {
    public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
    }
}
