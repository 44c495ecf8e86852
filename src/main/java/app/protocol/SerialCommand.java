/*
 * A plain-text command with no framing, CRC or acknowledgement. toBytes appends a carriage return
 * only when the text has none anywhere, while getContent returns the text without it. The
 * connection is always null.
 */
package app.protocol;

import melnerix.si.btcommunication.bt.BtConnection;

public class SerialCommand implements Packet {
    public String[] commands = {"SER", "SER0", "SER1", "SER3"};
    private String data = "";
    private final BtConnection connection;
    public static final Byte carriageReturn = 0xD;

    public static final Byte lineFeed = 0xA;
    public SerialCommand(String data) {
        setData(data);
        connection = null;
    }

    private void setData(String text) {
        this.data = text;
    }

    @Override
    public byte[] toBytes() {
        return PacketUtils.toUtf8Bytes(data.indexOf("\r")<0 ? data+"\r" : data);
    }

    @Override
    public String toText() {
        return data;
    }

    @Override
    public BtConnection getConnection() {
        return connection;
    }

    @Override
    public byte[] getContent() {
        return PacketUtils.toUtf8Bytes(data);
    }

    public SerialCommand(byte[] response) {
        setData(new String(response, PacketUtils.charset));
        connection = null;

    }

    @Override
    public boolean hasAck() {
        return false;
    }
}
