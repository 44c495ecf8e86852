package androidx.multidex;

import android.app.Application;

/**
 * Stand-in for androidx multidex's androidx.multidex.MultiDexApplication: on the JVM all classes
 * are on one class path, so there are no secondary dex files to install.
 */
public class MultiDexApplication extends Application {
}
