/*
 * Keeps the process-wide state of the one Bluetooth link, and the link itself, in a singleton made
 * on first use. BtLink writes the state as it connects and closes. disconnect closes whichever
 * link was last stored.
 */
package melnerix.si.btcommunication.bt;

import ipp.connection.BtLink;

/**
 * The state of the one Bluetooth link to the instrument: none, connecting or connected.
 */
public class BluetoothConnectionManager {

    public static final long STATE_NONE = 0L;
    public static final long STATE_CONNECTING = 2L;
    public static final long STATE_CONNECTED = 3L;

    private static BluetoothConnectionManager instance;

    private long connectionState = STATE_NONE;
    private BtLink link;

    /**
     * The first call creates the instance, and later calls return that same instance whatever
     * verbose is.
     */
    public static synchronized BluetoothConnectionManager getInstance(boolean verbose) {
        if (instance == null) instance = new BluetoothConnectionManager();
        return instance;
    }

    public synchronized long getConnectionState() {
        return connectionState;
    }

    public synchronized void setConnectionState(long connectionState) {
        this.connectionState = connectionState;
    }

    public synchronized void setLink(BtLink link) {
        this.link = link;
    }

    /**
     * The link is taken and cleared under the lock but closed outside it, so a slow socket close
     * does not hold the manager. BtLink.close then calls setConnectionState, which takes this lock
     * again.
     */
    public void disconnect() {
        BtLink current;
        synchronized (this) {
            current = link;
            link = null;
        }
        if (current != null) current.close();
    }
}
