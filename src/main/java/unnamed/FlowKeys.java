package unnamed;

/** The shared instance LazyResourceFactory kind 24 hands out; what it is for no file shows. */
public final class FlowKeys {
    public static final FlowKeys instance = new FlowKeys();

    private FlowKeys() {
    }
}
