package ipp.connection;

/**
 * Receives what the link reads.
 */
public interface DataListener {

    void onIdle(int elapsed);

    void onData(ReceivedData data);
}
