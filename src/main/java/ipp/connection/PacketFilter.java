package ipp.connection;

import app.protocol.FramedPacket;
import app.protocol.Packet;

/**
 * Routes the packets the instrument sends on its own to the notification handler: errors, results
 * and statuses ("SET"), notifications ("SET;N<n>"). Replies that a request waits for (DONE, DONE_N
 * and the rest) stay in the connection's queue. Returns true for a packet it took.
 */
public final class PacketFilter {

    private PacketFilter() {
    }

    public static boolean filterGeneric(Packet packet, NotificationHandler handler) {
        if (handler == null || !(packet instanceof FramedPacket) || packet.getContent() == null) return false;
        String[] parts = packet.toText().split(";");
        switch (parts[0]) {
            case "ERROR":
            case "ERROR_N":
                handler.onErrorPacket(packet);
                return true;
            case "SET":
                if (parts.length == 2 && parts[1].matches("N\\d+")) {
                    handler.onResultCode(Integer.parseInt(parts[1].substring(1)));
                } else {
                    handler.onPacket(packet);
                }
                return true;
            default:
                return false;
        }
    }

    public static boolean filterA1632(Packet packet, NotificationHandler handler) {
        return filterGeneric(packet, handler);
    }
}
