package unnamed;

/** Kind 0: hands its argument on to target (the podcast page's remembered wrapper of a callback). */
public final class ForwardingLambdas implements Consumer1 {
    public final Consumer1 target;
    public final byte kind;

    public ForwardingLambdas(Consumer1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(value);
        return Unit2.INSTANCE;
    }
}
