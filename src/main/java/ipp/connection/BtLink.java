/*
 * Opens an RFCOMM socket to the instrument, records the link state in the shared
 * BluetoothConnectionManager and streams received bytes to a listener. connect returns an
 * Observable, and nothing happens until something subscribes to it. The subscriber, such as
 * TimerSource, sees STATE_CONNECTING and then either STATE_CONNECTED or an error. Once connected,
 * a daemon reader thread wraps each read in a ReceivedData for the current listener, and write
 * sends bytes on the socket's output. close marks the link closed, resets the manager's state and
 * closes the socket.
 */
package ipp.connection;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.UUID;

import io.reactivex.Observable;

import util.log.Logger;
import melnerix.si.btcommunication.bt.BluetoothConnectionManager;

/**
 * The Bluetooth serial (RFCOMM) link to the instrument. connect() opens the socket and reports the
 * link's state (BluetoothConnectionManager's STATE_* values); a reader thread hands every read to
 * the DataListener.
 */
public class BtLink {

    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final boolean verbose;
    /**
     * These fields are volatile because the caller's thread, the subscribing thread and the reader
     * thread all share them.
     */
    private volatile DataListener listener;
    private volatile BluetoothSocket socket;
    private volatile OutputStream output;
    private volatile boolean closed;

    public BtLink(boolean verbose) {
        this.verbose = verbose;
    }

    public Observable<Long> connect(BluetoothDevice device, boolean verbose, DataListener listener) {
        this.listener = listener;
        // RxJava runs this body on the subscribing thread for each subscription, and
        // socket.connect blocks that thread.
        return Observable.<Long>create(emitter -> {
            BluetoothConnectionManager manager = BluetoothConnectionManager.getInstance(verbose);
            manager.setConnectionState(BluetoothConnectionManager.STATE_CONNECTING);
            emitter.onNext(BluetoothConnectionManager.STATE_CONNECTING);
            try {
                socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
                // On an IOException the state goes back to STATE_NONE and the subscriber gets
                // onError. STATE_CONNECTED is not emitted in that case.
                socket.connect();
                output = socket.getOutputStream();
                startReading(socket.getInputStream());
            } catch (IOException e) {
                manager.setConnectionState(BluetoothConnectionManager.STATE_NONE);
                emitter.onError(e);
                return;
            }
            // The manager stores this link only after reading has started, so its disconnect can
            // close a link that is already delivering data.
            manager.setLink(this);
            manager.setConnectionState(BluetoothConnectionManager.STATE_CONNECTED);
            emitter.onNext(BluetoothConnectionManager.STATE_CONNECTED);
            emitter.onComplete();
        });
    }

    private void startReading(InputStream input) {
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[1024];
            while (!closed) {
                try {
                    int count = input.read(buffer);
                    // A count of -1 means the stream ended, and the loop stops without calling
                    // close.
                    if (count < 0) break;
                    // The listener is read once, so an unregisterListeners call between the check
                    // and the call cannot lead to a call on null. The bytes are copied because the
                    // next read reuses the buffer.
                    DataListener current = listener;
                    if (count > 0 && current != null) current.onData(new ReceivedData(Arrays.copyOf(buffer, count)));
                } catch (IOException e) {
                    // a failed read means the link is gone: close it so its state reports the loss
                    if (!closed) close();
                    break;
                }
            }
            if (verbose) Logger.info("Bluetooth link reader stopped");
        }, "BtLink reader");
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * synchronized keeps writes from different threads from interleaving. A write before connect
     * has set output, or a failed write, is only logged, so the caller gets no exception.
     */
    public synchronized void write(byte[] bytes) {
        try {
            output.write(bytes);
            output.flush();
        } catch (IOException | NullPointerException e) {
            Logger.error("Bluetooth write failed: " + e.getMessage());
        }
    }

    public void unregisterListeners() {
        listener = null;
    }

    public void close() {
        // closed is set first, so when closing the socket makes the reader's blocking read throw,
        // the reader skips close and exits.
        closed = true;
        BluetoothConnectionManager.getInstance(verbose).setConnectionState(BluetoothConnectionManager.STATE_NONE);
        try {
            if (socket != null) socket.close();
        } catch (IOException e) {
            Logger.error("Bluetooth close failed: " + e.getMessage());
        }
    }
}
