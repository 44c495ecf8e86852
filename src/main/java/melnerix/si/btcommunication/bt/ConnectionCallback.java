package melnerix.si.btcommunication.bt;

/**
 * Follows the connection to the instrument.
 */
public interface ConnectionCallback {

    void onConnecting();

    void onConnected();

    void onConnectionFailed(String message);

    void onDisconnected();

    void onError(int code, String message);
}
