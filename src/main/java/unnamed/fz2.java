package unnamed;

/** Route keys under a shrunk holder's name: b is the route whose entry ComposeLambdaDispatcher kind 18 looks up (a route of its own, named nowhere else). */
public final class fz2 {
    public static final Object b = new Object();

    private fz2() {
    }
}
