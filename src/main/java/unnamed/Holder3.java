package unnamed;

/**
 * A default-value factory of a composition local under the shrunk build's name; the kind tells the
 * factories apart. Kind 8 is ImageLoaderHost.EmptySlot's: that local holds no value until a parent
 * provides one.
 */
public final class Holder3 implements Action0 {
    public final byte kind;
    /** The same name also holds a route's pending requests, each leaving when it completes. */
    public final java.util.Queue queue = new java.util.concurrent.ConcurrentLinkedQueue();

    public Holder3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
