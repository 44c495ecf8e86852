// Stand-in for androidx.appcompat.app.AppCompatDelegate (renamed p_2): a(boolean) is the renamed
// setCompatVectorFromResourcesEnabled. The framework inflates vector drawables from resources itself
// on every API level this build runs, so there is nothing to switch on.
package androidx.appcompat.app;

public class p_2 {
    public static void a(boolean enabled) {
    }
}
