package ipp.connection;

import app.protocol.Packet;

/**
 * Takes the packets the instrument sends on its own during a measurement.
 */
public interface NotificationHandler {

    void onPacket(Packet packet);

    void onErrorPacket(Packet packet);

    void onResultCode(int code);
}
