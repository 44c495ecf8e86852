/*
 * Adds an encoded content section to the frame. The payload is one encoding letter ('A', 'H' or
 * '6') followed by the content wrapped in '{' and '}', written through a Codec chosen from that
 * encoding. Outgoing packets keep raw content and encode it only when getPayload is called. The
 * parsing constructor runs the base header and CRC parse first, then reads the encoding letter and
 * decodes the braced section back into content. Decoding errors become PacketParseException, and a
 * frame whose CRC failed keeps no content. The nested codecs convert between raw bytes and forms
 * that fit inside the frame.
 */
package app.protocol;

import android.util.Base64;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import app.protocol.util.EncodingException;
import app.protocol.util.StringFormat;
import app.protocol.util.TextEncoding;
import app.util.ByteConverter;
import app.util.ByteListUtil;

public abstract class EncodedPacket extends AbstractPacket {
    /**
     * Raw, decoded bytes. The parsing constructor leaves it null when the braces are empty or the
     * CRC was invalid, so readers of getContent must handle null.
     */
    private byte[] content;

    private Encoding encoding = Encoding.Ascii;

    /**
     * Reads the encoding letter of a parsed frame. 'A' is Ascii, 'H' is Hex, '6' is Base64, and
     * any other character throws EncodingException.
     */
    public static Encoding parseEncoding(char ackChar) {
        Encoding encoding = Encoding.Ascii;
        switch (ackChar) {
            case 'A':
                encoding = Encoding.Ascii;
                break;
            case 'H':
                encoding = Encoding.Hex;
                break;
            case '6':
                encoding = Encoding.Base64;
                break;
            default:
                throw new EncodingException("Unknown encoding!");
        }
        return encoding;
    }

    private byte encodingByte(Encoding encoding) {
        byte b = 0;
        switch (encoding) {
            case Ascii:
                b = 'A';
                break;
            case Hex:
                b = 'H';
                break;
            case Base64:
                b = '6';
                break;
            default:
                throw new EncodingException("Unknown encoding!");
        }
        return b;
    }

    @Override
    public boolean hasAck() {
        return getState() != AckMode.NoAck;
    }

    @Override
    public byte[] getContent() {
        return content;
    }


    /**
     * Produces the encoding letter, '{', the encoded content and '}'. For example, Ascii content
     * "hi" gives the bytes A { h i }. Null content gives just the letter and the two braces, which
     * parses back as null content.
     */
    @Override
    protected List<Byte> getPayload() {
        List<Byte> r_bytes = new ArrayList<>();

        r_bytes.add(encodingByte(this.encoding));

        r_bytes.add((byte) '{');

        Codec codec = codecOf(this.encoding);

        if (content != null) {
            r_bytes.addAll(ByteListUtil.toList(codec.encode(content)));
        }

        r_bytes.add((byte) '}');
        return r_bytes;
    }

    @Override
    public String toText() {
        return null;
    }

    @Override
    public melnerix.si.btcommunication.bt.BtConnection getConnection() {
        return null;
    }

    public EncodedPacket(char station, char channel, char device, char group, byte[] content, Encoding encoding) {
        super(station, channel, device, group);
        this.content = content;
        this.encoding = encoding;
    }

    /**
     * Eleven bytes: the base minimum plus the encoding letter and the two braces.
     */
    @Override
    protected int getHeaderLength() {
        return super.getHeaderLength() + 3;
    }

    public EncodedPacket(byte[] bytes) throws PacketParseException {
        super(bytes);

        int i = 0;

        // Needs at least twelve bytes, which is stricter than the base class check of more than
        // eight.
        if (bytes.length <= getHeaderLength())
            throw new PacketParseException(bytes);

        // Only a failed CRC skips decoding. A frame whose CRC is Missing is still decoded as
        // normal.
        if (getValidity() == Validity.Invalid) {
            this.content = null;
            this.encoding = Encoding.Ascii;
            return;
        } else {
            // Index 7 is the first payload byte, the encoding letter that getPayload puts right
            // after the ack character at index 6.
            this.encoding = parseEncoding((char) bytes[7]);
        }

        // content

        int start = -1;
        int end = -1;
        int length = 0;

        int ptr = i;
        // Scans from the start of the frame and stops at the first '}'. The content therefore runs
        // from the last '{' seen before that '}' up to it.
        while (ptr < bytes.length) {
            if (compareBytes(bytes[ptr], (byte) 0x7B) == 0) { // {
                start = ptr;
            } else if (compareBytes(bytes[ptr], (byte) 0x7D) == 0) { // }
                end = ptr;
                break;
            }
            ptr += 1;
        }

        // A frame with no '}', or with a '}' before any '{', is rejected.
        if (start < 0 || end < 0)
            throw new PacketParseException(bytes);

        length = end - start - 1;
        byte[] content = new byte[length];

        Codec codec;
        System.arraycopy(bytes, start + 1, content, 0, end - start - 1);
        // Empty braces give a zero length and leave content null, not an empty array.
        if (length > 0) {
            codec = codecOf(this.encoding);
            try {
                this.content = codec.decode(content);
            } catch (IllegalArgumentException e) {
                throw new PacketParseException(bytes);
            }
        } else {
            this.content = null;
        }
    }

    /**
     * Returns a new codec instance on every call. Any encoding without its own case falls back to
     * Ascii.
     */
    public static Codec codecOf(Encoding encoding) {
        switch (encoding) {
            case Ascii:
                return new AsciiCodec();
            case Hex:
                return new HexCodec();
            case Base64:
                return new Base64Codec();
            default:
                return new AsciiCodec();
        }
    }

    public enum Encoding {Ascii, Hex, Base64}

    public interface Codec {
        byte[] decode(byte[] content);

        byte[] encode(byte[] content);
    }

    /**
     * Escapes framing bytes as '#' followed by their hex digits.
     */
    public static class AsciiCodec implements Codec {

        /**
         * Bytes that encode rewrites as '#' plus two hex characters. These are the '~' and '^'
         * frame delimiters, the carriage return that SerialCommand uses as a terminator, '#'
         * itself so escapes stay unambiguous, and 0xFF, 0xFE and 0xFD.
         */
        private final byte[] escapeChars = {(byte) 0x7E, (byte) 0x5E,
                (byte) ((String) "\r").getBytes()[0],
                (byte) 0x23, (byte) 0xFF, (byte) 0xFE, (byte) 0xFD};

        private boolean containsByte(byte[] container, Byte what) {
            for (byte b : container) {
                if (compareBytes(b, what) == 0)
                    return true;
            }
            return false;
        }

        @Override
        public byte[] decode(byte[] content) {

            ByteBuffer dbuf = ByteBuffer.allocate(content.length);

            for (int i = 0; i < content.length; i++) {
                // A '#' consumes the next two bytes as hex digits, so "#7E" decodes to the single
                // byte 0x7E. The bounds check throws when either digit is missing.
                if (content[i] == (byte) 0x23) {
                    if (i + 2 >= content.length)
                        throw new IllegalArgumentException("Incomplete escape sequence!");
                    dbuf.put(ByteConverter.parse(new String(new byte[] {content[++i], content[++i]}, PacketUtils.charset), 16));
                }
                else {
                    dbuf.put(content[i]);
                }
            }

            ((Buffer) dbuf).flip();
            byte[] r_bytes = new byte[dbuf.limit()];
            byte[] bytes = r_bytes;

            dbuf.get(bytes, 0, dbuf.limit());

            return bytes;
        }

        @Override
        public byte[] encode(byte[] content) {

            // Three bytes per input byte is the worst case, reached when every byte is escaped.
            // Only the filled part up to position is copied out.
            ByteBuffer buf = ByteBuffer.allocate(content.length * 3);
            byte[] bytes;

            for (int i = 0; i < content.length; i++) {
                if (containsByte(escapeChars, content[i])) {
                    buf.put((byte) 0x23);
                    String val = ByteConverter.format(content[i], 16);
                    buf.put(PacketUtils.toUtf8Bytes(val)[0]);
                    buf.put(PacketUtils.toUtf8Bytes(val)[1]);
                } else
                    buf.put(content[i]);
            }
            bytes = new byte[buf.position()];
            ((Buffer) buf).flip();
            buf.get(bytes, 0, bytes.length);
            return bytes;
        }
    }

    public static class HexCodec implements Codec {
        @Override
        public byte[] decode(byte[] content) {
            if (content.length % 2 != 0)
                throw new IllegalArgumentException("Odd number of hex digits!");
            // Two hex characters make one byte, so the buffer is exactly full after the loop. That
            // is why returning the whole backing array is correct.
            ByteBuffer buf = ByteBuffer.allocate(content.length /2);
            for (int i = 0; i < content.length; i+=2) {
                buf.put(ByteConverter.parse(new String(new byte[] {content[i], content[i+1]}), 16));
            }

            ((Buffer) buf).flip();

            return buf.array();
        }

        @Override
        public byte[] encode(byte[] content) {
            ByteBuffer buf = ByteBuffer.allocate(content.length*2);

            for (int i = 0; i < content.length; i++) {
                // Each byte becomes two ASCII characters taken from its "X2" formatted text, so
                // the output is exactly twice the input length.
                byte[] buff = TextEncoding.forName("ASCII").getBytes(StringFormat.format(content[i], "X2"));
                buf.put(buff[0]);
                buf.put(buff[1]);
            }
            ((Buffer) buf).flip();
            return buf.array();
        }
    }

    public static class Base64Codec implements Codec {
        @Override
        public byte[] decode(byte[] content) {
            new String(content);
            return Base64.decode(content,Base64.DEFAULT);

        }

        @Override
        public byte[] encode(byte[] content) {
            // Uses Android's DEFAULT flags, so the encoded text can contain line breaks, and those
            // bytes go into the payload as they are.
            String base64 = Base64.encodeToString(content, Base64.DEFAULT);

            return TextEncoding.forName("ASCII").getBytes(base64);
        }
    }
}
