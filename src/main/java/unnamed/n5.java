package unnamed;

/** The state ComposeLambdaDispatcher kind 8 reads: a is whether the free limit is lifted (no limit subtitle then). */
public final class n5 {
    public final boolean a;

    public n5(boolean unlimited) {
        this.a = unlimited;
    }
}
