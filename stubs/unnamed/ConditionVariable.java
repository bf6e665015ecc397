// Stand-in for Media3's util ConditionVariable: a gate that block() waits on until open().
package unnamed;

/** Closed at first; open() lets every block() through until the gate is closed again (isOpen = false). */
public final class ConditionVariable {
    public boolean isOpen;

    /** The argument is the shrunk build's clock choice; waiting uses the system clock. */
    public ConditionVariable(int clock) {
    }

    /** Opens the gate; false if it was open already. */
    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized void close() {
        isOpen = false;
    }

    /** Waits until the gate is open. */
    public synchronized void block() throws InterruptedException {
        while (!isOpen) {
            wait();
        }
    }
}
