/*
 * Subscribes to BtLink.connect and passes its course on to IppConnection. Subscribing reports
 * connecting. A STATE_CONNECTED value sets the connection's state to ISOPEN under the connection's
 * lock and then reports connected. An error reports the failure with its message.
 */
package ipp.connection;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import melnerix.si.btcommunication.bt.BluetoothConnectionManager;

/**
 * Follows the link's state while it connects: state 3 (connected) opens the connection, an error
 * reports the failure to the connection's callback.
 */
public class TimerSource implements Observer<Long> {

    private final IppConnection connection;

    public TimerSource(IppConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        if (connection.btLink != null) connection.btLink.onConnecting();
    }

    @Override
    public void onNext(Long state) {
        // STATE_CONNECTING and any other value are ignored, because onSubscribe has already
        // reported connecting.
        if (state != BluetoothConnectionManager.STATE_CONNECTED) return;
        synchronized (connection) {
            connection.state = IppConnection.ConnectionState.ISOPEN;
        }
        // The state is set before connected is reported, so whatever handles onConnected finds the
        // connection already ISOPEN.
        if (connection.btLink != null) connection.btLink.onConnected();
    }

    @Override
    public void onError(Throwable error) {
        if (connection.btLink != null) connection.btLink.onConnectionFailed(error.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
