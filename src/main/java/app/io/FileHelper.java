/*
 * Holds the database installer's file helpers. exists and delete return false for a null file
 * instead of throwing, and copy moves a whole stream into another.
 */
package app.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File operations of the database installer.
 */
public class FileHelper {

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    public static boolean delete(File file) {
        return file != null && file.delete();
    }

    /**
     * Copies everything from in to out and closes both.
     */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        // The finally closes both streams even when a read or write throws, so the caller must not
        // use either stream afterwards.
        try {
            byte[] buffer = new byte[8192];
            int read;
            // A read count of -1 (end of stream) or 0 ends the loop.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            in.close();
            out.close();
        }
    }
}
