package unnamed;

/** Holds a block that may be pending; null when there is none. */
public final class ga5 {
    public TransactionBlock a;
}
