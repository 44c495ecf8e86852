package ipp.connection;

/**
 * An event that stays set until reset: signal() wakes every waiter, waitFor() returns at once
 * while it is set.
 */
public class Signal {

    private boolean set;

    public Signal(boolean set) {
        this.set = set;
    }

    public synchronized void signal() {
        set = true;
        notifyAll();
    }

    public synchronized void reset() {
        set = false;
    }

    /**
     * Returns true when the signal was set within the given milliseconds.
     */
    public synchronized boolean waitFor(int milliseconds) throws InterruptedException {
        long end = System.currentTimeMillis() + milliseconds;
        while (!set) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) return false;
            wait(left);
        }
        return true;
    }
}
