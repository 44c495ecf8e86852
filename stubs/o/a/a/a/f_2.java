package o.a.a.a;

import android.content.Context;

/**
 * Plain stand-in for Fabric's io.fabric.sdk.android.Fabric under its renamed name: crash reporting
 * is not run here, so the kits it is given are not started.
 */
public final class f_2 {
    private f_2() {
    }

    /** with */
    public static void a(Context context, Object... kits) {
    }
}
