package l.m;

import android.app.Application;

/**
 * Stand-in for androidx multidex's androidx.multidex.MultiDexApplication under its renamed name:
 * on the JVM all classes are on one class path, so there are no secondary dex files to install.
 */
public class b_2 extends Application {
}
