package files;

import android.os.Environment;

import java.io.File;

/**
 * Directories of the app on external storage.
 */
public class FileUtils {

    /**
     * Returns the absolute path of directory (relative to external storage), creating it when
     * create is set.
     */
    public static String ensureDirectory(String directory, boolean create) {
        File dir = new File(Environment.getExternalStorageDirectory(), directory);
        if (create && !dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }
}
