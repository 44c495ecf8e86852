package checksum;

/**
 * CRC-16 of the instrument link (polynomial 0x1021, start value 0xFFFF, no reflection). The same
 * computation makes the CRC of a packet that is sent and checks the CRC of one that is received.
 */
public final class Crc16 {

    private Crc16() {
    }

    public static int compute(byte[] bytes, int length) {
        int crc = 0xFFFF;
        for (int i = 0; i < length; i++) {
            crc ^= (bytes[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
            crc &= 0xFFFF;
        }
        return crc;
    }
}
