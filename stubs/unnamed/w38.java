// Stand-in for Compose animation: rememberSplineBasedDecay() under its shrunk holder's name (a).
package unnamed;

public final class w38 {
    private static final Object DECAY = new Object();

    private w38() {
    }

    public static Object a(Object composer) {
        return DECAY;
    }
}
