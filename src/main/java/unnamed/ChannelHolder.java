package unnamed;

/**
 * A merged no-argument function told apart by kind. Kind 5 is a frame clock's time source: the
 * current System.nanoTime() (FlowCollectorHolder's channel).
 */
public final class ChannelHolder implements Action0 {
    public final byte kind;

    public ChannelHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return System.nanoTime();
            default:
                throw new IllegalStateException("ChannelHolder kind " + kind + " has no body in any file");
        }
    }
}
