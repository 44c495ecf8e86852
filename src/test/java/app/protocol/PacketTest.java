/*
 * Builds frames with PacketUtils and FramedPacket, turns them into bytes and reads them back,
 * checking the content, station, channel, validity and escaping. The last five bytes of each frame
 * are left out of the text comparisons; the first test covers them instead through the Valid and
 * Invalid results when the frame is read again.
 */
package app.protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A command frame as the app sends it is read back by the packet classes, its CRC checked. */
@RunWith(RobolectricTestRunner.class)
public class PacketTest {
    @Test
    public void framedPacketRoundTripsWithItsCrc() throws Exception {
        FramedPacket sent = PacketUtils.createPacket("SET+;P4=230 V;C8", EncodedPacket.Encoding.Ascii, 'G', 'S');
        byte[] wire = sent.toBytes();
        assertEquals("~SGS--0A{SET+;P4=230 V;C8}!", new String(wire, 0, wire.length - 5, PacketUtils.charset));

        FramedPacket read = new FramedPacket(wire);
        assertEquals(AbstractPacket.Validity.Valid, read.getValidity());
        assertEquals("SET+;P4=230 V;C8", read.toText());
        assertEquals('G', read.getStation());
        assertEquals('S', read.getChannel());

        // Byte 10 is the "E" of SET+, a content byte, so changing it after framing leaves the
        // frame Invalid when it is read.
        wire[10] = 'X';
        assertEquals(AbstractPacket.Validity.Invalid, new FramedPacket(wire).getValidity());
    }

    @Test
    public void framingBytesInTheContentAreEscaped() throws Exception {
        // 0x7E is the "~" that opens a frame; it is written as "#7E", and 0x0D and 0xFF are
        // written the same way as "#" plus two hex digits, while reading the frame back gives the
        // original four bytes.
        byte[] content = {'a', 0x7E, 0x0D, (byte) 0xFF};
        FramedPacket sent = new FramedPacket('S', 'G', '-', '-', content, EncodedPacket.Encoding.Ascii);
        byte[] wire = sent.toBytes();
        assertEquals("~SSG--0A{a#7E#0D#FF}!", new String(wire, 0, wire.length - 5, PacketUtils.charset));
        assertArrayEquals(content, new FramedPacket(wire).getContent());
    }
}
