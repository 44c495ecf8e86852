package io.fabric.sdk.android;

import android.content.Context;

/**
 * Plain stand-in for Fabric's io.fabric.sdk.android.Fabric: crash reporting is not run here, so
 * the kits it is given are not started.
 */
public final class Fabric {
    private Fabric() {
    }

    public static void with(Context context, Object... kits) {
    }
}
