package app.protocol.util;

/**
 * An unknown content encoding in a packet.
 */
public class EncodingException extends RuntimeException {

    public EncodingException(String message) {
        super(message);
    }
}
