package unnamed;

/** The platform without per-feed notifications under a shrunk holder's name (a): ComposeLambdaDispatcher kind 2 hides that toggle there. */
public final class iy5 {
    public static final dr a = dr.Desktop;

    private iy5() {
    }
}
