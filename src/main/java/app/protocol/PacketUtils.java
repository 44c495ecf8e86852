/*
 * Factory and conversion helpers shared by the packet classes. Every byte-to-text conversion here,
 * and in the packets that use this charset, is fixed to UTF-8 rather than the platform default.
 */
package app.protocol;

import java.nio.charset.Charset;
import java.util.List;

import app.util.ByteListUtil;

public class PacketUtils {
    public static final Charset charset = Charset.forName("UTF-8");

    public static FramedPacket createPacket(String content, EncodedPacket.Encoding encoding, char station, char device) {
        // The device argument fills the channel slot, and '-' fills both the device and group
        // slots of the frame header.
        return new FramedPacket(station, device, '-', '-', toUtf8Bytes(content), encoding);
    }

    public static SerialCommand createRawCommand(String command) {
        return new SerialCommand(command);
    }

    public static String bytesToString (List<Byte> bytes) {
        byte[] ret = ByteListUtil.toArray(bytes);
        return new String(ret, charset);
    }

    public static byte[] toUtf8Bytes(String content){
        return content.getBytes(charset);
    }



}
