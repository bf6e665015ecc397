package unnamed;

/** A post card's footer action a list leaves without a use (FeedItemContent's search rows, kind 4): it does nothing. */
public final class ConstantAction implements Action0 {
    public final byte kind;

    public ConstantAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit2.INSTANCE;
    }
}
