package captions;

import android.content.Context;

/**
 * Translated captions are the app's string resources named by key ("P_12", "MP_3", "PV_4_7",
 * "MR_5", ...), in the language of the device.
 */
public class Captions {

    /**
     * Throws IllegalArgumentException when the app has no string of that name.
     */
    public static String get(String key, Context context) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException(key);
        }
        return context.getString(id);
    }
}
