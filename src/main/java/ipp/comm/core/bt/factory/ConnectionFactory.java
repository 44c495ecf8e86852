/*
 * Builds an IppConnection with a fixed acknowledgement timeout and retry count, then starts
 * opening it on the given device. The caller chooses the response timeout and the device type.
 */
package ipp.comm.core.bt.factory;

import android.bluetooth.BluetoothDevice;

import ipp.connection.IppConnection;
import melnerix.si.btcommunication.bt.ConnectionCallback;

/**
 * Opens the connection to an instrument. The callback hears when it is open or failed.
 */
public final class ConnectionFactory {

    /**
     * This value in milliseconds goes in as the first IppConnection constructor argument.
     */
    private static final int ACK_TIMEOUT_MS = 2000;
    private static final int RETRY_COUNT = 3;

    private ConnectionFactory() {
    }

    public static IppConnection create(BluetoothDevice device, int responseTimeout, ConnectionCallback callback,
                                       boolean verbose, IppConnection.DeviceType deviceType) {
        IppConnection connection = new IppConnection(ACK_TIMEOUT_MS, responseTimeout, RETRY_COUNT, deviceType);
        // open has already been called on the returned connection, so the callback tells whether
        // it opened.
        connection.open(device, callback, verbose);
        return connection;
    }
}
