package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The measurement XML carries the raw instrument value (RawIV) as Base64 of its UTF-8 text, so any
 * characters survive in the element.
 */
public class RawValueDecoder {

    public static String encode(String value) {
        if (value == null) return null;
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String value) {
        if (value == null) return null;
        return new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
    }
}
