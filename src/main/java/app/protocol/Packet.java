/*
 * Common contract for frames and raw serial commands: bytes, text, content, acknowledgement.
 */
package app.protocol;

public interface Packet {

    byte[] toBytes();

    String toText();

    melnerix.si.btcommunication.bt.BtConnection getConnection();

    boolean hasAck();

    byte[] getContent();
}
