package app.protocol;

import java.util.List;

public class FramedPacket extends EncodedPacket {

    public FramedPacket(char station, char channel, char device, char group, byte[] content, Encoding encoding) {
        super(station, channel, device, group, content, encoding);
    }

    @Override
    protected byte getCommandCode() {
        // This byte goes right after '~' when sending. Parsing does not check it.
        return 'S';
    }

    @Override
    public String toText() {
        // Content is null after parsing empty braces or a bad CRC. In that case, empty text
        // is returned.
        byte[] content = getContent();
        String out = content == null ? "" : new String(content, PacketUtils.charset);
        return out;
    }

    @Override
    protected List<Byte> getPayload() {
        return super.getPayload();
    }

    /**
     * Instantiate a packet from data
     * @param data The packet data
     */
    public FramedPacket(byte[] data) throws PacketParseException {
        super(data);
    }

    @Override
    public melnerix.si.btcommunication.bt.BtConnection getConnection() {
        return null;
    }

}
