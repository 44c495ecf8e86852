package ipp.connection;

import o.b.b.c_2;
import o.b.s_2;

import melnerix.si.btcommunication.bt.BluetoothConnectionManager;

/**
 * Follows the link's state while it connects: state 3 (connected) opens the connection, an error
 * reports the failure to the connection's callback.
 */
public class TimerSource implements s_2<Long> {

    private final IppConnection connection;

    public TimerSource(IppConnection connection) {
        this.connection = connection;
    }

    @Override
    public void a(c_2 disposable) {
        if (connection.btLink != null) connection.btLink.onConnecting();
    }

    @Override
    public void a(Long state) {
        if (state != BluetoothConnectionManager.STATE_CONNECTED) return;
        synchronized (connection) {
            connection.state = IppConnection.ConnectionState.ISOPEN;
        }
        if (connection.btLink != null) connection.btLink.onConnected();
    }

    @Override
    public void a(Throwable error) {
        if (connection.btLink != null) connection.btLink.onConnectionFailed(error.getMessage());
    }

    @Override
    public void c() {
    }
}
