package ipp.connection;

/**
 * Bytes read from the link, handed to a DataListener.
 */
public class ReceivedData {

    private final byte[] data;

    public ReceivedData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public int getLength() {
        return data.length;
    }
}
