package app.protocol.util;

import java.nio.charset.Charset;

/**
 * A text encoding looked up by name, such as "ASCII".
 */
public final class TextEncoding {

    private final Charset charset;

    private TextEncoding(Charset charset) {
        this.charset = charset;
    }

    public static TextEncoding forName(String name) {
        return new TextEncoding(Charset.forName("ASCII".equalsIgnoreCase(name) ? "US-ASCII" : name));
    }

    public byte[] getBytes(String text) {
        return text.getBytes(charset);
    }
}
