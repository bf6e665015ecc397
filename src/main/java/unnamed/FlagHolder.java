package unnamed;

public abstract class FlagHolder implements SlotHandler {
    public final FlagCounter flags = new FlagCounter(0);

    static {
        // Reads a FlagCounter static so that class is initialized first.
        int defaultFlags = FlagCounter.DEFAULT;
    }

    /**
     * True if any of the given bits is set. When several bits are passed, one set bit is enough.
     */
    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    // Sets the bits atomically, unless one of them is already set.
    public final void setFlag(int i) {
        FlagCounter flagCounter;
        int i2;
        // Retries when another thread changes the value between get and compareAndSet.
        do {
            flagCounter = this.flags;
            i2 = flagCounter.get();
        } while ((i & i2) == 0 && !flagCounter.compareAndSet(i2, i2 | i));
    }
}
