package app.protocol.util;

/**
 * Matches a handshake word exactly, so "SYN-ACK" is not taken for "SYN".
 */
public final class StringMatcher {

    private StringMatcher() {
    }

    public static boolean matches(String text, String word) {
        return text != null && text.equals(word);
    }
}
