/*
 * Builds and parses a framed wire format. A frame is a '~' start byte, a command code, four header
 * characters, an acknowledgement character, a subclass payload, an optional '!' with four CRC
 * bytes, and a closing '^'. toBytes assembles a frame from the header fields plus the subclass's
 * getCommandCode and getPayload. The byte-array constructor reads the header back and records in
 * the validity field whether the CRC matched, failed or was absent. Subclasses supply the payload
 * and read it themselves after this constructor returns. The static helpers compare bytes as
 * unsigned values and produce the CRC text.
 */
package app.protocol;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class AbstractPacket implements Packet {

    public enum AckMode {None, Zero, One, NoAck}

    public enum Validity {Valid, Invalid, Missing}

    /**
     * Starts as None, but both constructors overwrite it. None has no wire character, so toBytes
     * throws while the state is None.
     */
    private AckMode state = AckMode.None;
    private Validity validity = Validity.Valid;
    private char station;
    private char channel;
    private char device;
    private char group;

    public AbstractPacket(char station, char channel, char device, char group) {
        this.station = station;
        this.channel = channel;
        this.device = device;
        this.group = group;

        this.state = AckMode.Zero;
        validity = Validity.Valid;
    }

    protected abstract byte getCommandCode();

    protected abstract List<Byte> getPayload();

    protected int getHeaderLength() {
        return 8;
    }

    /**
     * Maps the packet's current state to its wire character: One is '1', Zero is '0', NoAck is
     * 'N'. Any other state, which here means None, throws.
     */
    private char ackChar(AckMode mode) {
        if (state == AckMode.One)
            return '1';
        else if (state == AckMode.Zero)
            return '0';
        else if (state == AckMode.NoAck)
            return 'N';
        else
            throw new IllegalArgumentException("Unknown packet id!");
    }

    public Validity getValidity() {
        return validity;
    }

    public char getGroup() {
        return group;
    }

    public char getStation() {
        return station;
    }

    public AckMode getState() {
        return state;
    }

    public void setState(AckMode state) {
        this.state = state;
    }

    public char getDevice() {
        return device;
    }

    public char getChannel() {
        return channel;
    }

    @Override
    public String toText() {
        return null;
    }

    @Override
    public melnerix.si.btcommunication.bt.BtConnection getConnection() {
        return null;
    }

    /**
     * Inverse of ackChar. An unknown character throws an unchecked IllegalArgumentException, which
     * leaves the parsing constructor as is rather than as a PacketParseException.
     */
    private AckMode parseAck(char ackChar) {
        if (ackChar == '1')
            return AckMode.One;
        else if (ackChar == '0')
            return AckMode.Zero;
        else if (ackChar == 'N')
            return AckMode.NoAck;
        else
            throw new IllegalArgumentException("Unknown packet id!");
    }

    public static class PacketParseException extends Exception {
        byte[] data;

        public PacketParseException(byte[] data) {
            super("Error parsing ipp package!");
            this.data = data;
        }
    }

    /**
     * Parses a packet from its raw bytes and checks the trailing CRC, if any.
     */
    public AbstractPacket(byte[] message) throws PacketParseException {
        // Nine bytes is the least this accepts, which is enough for '~', command, four header
        // characters, ack and '^' plus one more byte. Shorter input is rejected before any index
        // is read.
        int i = 0;
        if (message.length <= 8)
            throw new PacketParseException(message);
        // A frame passes this check only when its first byte is '~' and its last byte is '^'.
        if (compareBytes(message[i], (byte) 0x7E) == 0 && compareBytes(message[message.length - 1], (byte) 0x5E) == 0) {
            // Index 1 holds the command code, which is skipped here. Indexes 2 to 5 are the header
            // characters in the same order toBytes writes them, and index 6 is the ack character.
            this.station = (char) message[i + 2];
            this.channel = (char) message[i + 3];
            this.device = (char) message[i + 4];
            this.group = (char) message[i + 5];
            this.state = parseAck((char) message[i + 6]);
            // The trailer is expected to be '!', four CRC bytes and '^'. So '!' must sit six bytes
            // from the end: in a 14-byte frame, '!' is at index 8, the CRC at 9 to 12 and '^' at
            // 13. If that byte is not '!', or the ack is NoAck, the CRC is treated as missing
            // rather than wrong.
            if (compareBytes(message[message.length - 1 - 5], (byte) 0x21) != 0 || state == AckMode.NoAck) {
                validity = Validity.Missing;
            } else {
                // Recomputes the CRC over every byte before the '!' (indexes 0 to 7 in the 14-byte
                // example) and compares it to the four bytes after it. This is the same range
                // toBytes checksums, so the two match only if crcBytes yields exactly four bytes.
                if (Arrays.equals(Arrays.copyOfRange(message, message.length - 1 - 4, message.length - 1), crcBytes(Arrays.copyOfRange(message, 0, message.length - 1 - 5))))
                    validity = Validity.Valid;
                else {
                    validity = Validity.Invalid;
                    util.log.Logger.error("Invalid CRC!");
                }
            }
        }
        else
            throw new PacketParseException(message);

    }

    /**
     * Each element is cut to its low eight bits by byteValue, so 300 becomes 44.
     */
    public static byte[] toByteArray(Collection<? extends Number> text) {
        Object[] arr = text.toArray();
        byte[] buff = new byte[arr.length];

        for (int i = 0; i < buff.length; i++) {
            buff[i] = ((Number) arr[i]).byteValue();
        }
        return buff;
    }

    /**
     * Masks off sign extension, so byte -1 (0xFF) becomes 255.
     */
    public static int toUnsigned(byte b) {
        return b & 0xff;
    }

    /**
     * Frame layout: '~', command code, header chars, ack char, payload,
     * then '!' and the CRC unless no ack is used, and a closing '^'.
     */
    @Override
    public byte[] toBytes() {
        List<Byte> bytes = new ArrayList<>();
        bytes.add((byte) 126);
        bytes.add(getCommandCode());
        bytes.add((byte) station);
        bytes.add((byte) channel);
        bytes.add((byte) device);
        bytes.add((byte) group);
        bytes.add((byte) ackChar(this.state));

        // The payload list is inserted between the ack character and the trailer. A null payload
        // adds nothing.
        if (getPayload() != null)
            bytes.addAll(getPayload());
        if (state != AckMode.NoAck) {
            // The CRC covers everything added so far, including the leading '~' and the payload,
            // but not the '!' added after it. The parsing constructor checks exactly that span.
            byte[] crc = crcBytes(toByteArray(bytes));
            bytes.add((byte) 0x21);
            for (byte b : crc)
                bytes.add(b);
        }
        bytes.add((byte) 0x5E);
        int i = 0;
        byte[] out = new byte[bytes.size()];
        for (Byte b : bytes) {
            out[i++] = b;
        }
        return out;
    }

    /**
     * Subtracts the unsigned values, so bytes 0xFF and 0x01 give 254 rather than a negative
     * result. Callers here test only for zero, meaning equal bytes.
     */
    public static int compareBytes(byte a, byte b) {
        int _a = AbstractPacket.toUnsigned(a);
        int _b = AbstractPacket.toUnsigned(b);
        return _a - _b;
    }

    /**
     * Computes a CRC16 over the whole array, formats it as text with the "X4" pattern, and returns
     * that text as UTF-8 bytes. The CRC travels as characters, not as a raw binary value.
     */
    public static byte[] crcBytes(byte[] bytes) {
        String hexValue = app.protocol.util.StringFormat.format(Long.valueOf(checksum.Crc16.compute(bytes, bytes.length)),
                "X4");

        return PacketUtils.toUtf8Bytes(hexValue);
    }
}
