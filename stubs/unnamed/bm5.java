// Stand-in for Compose foundation: rememberOverscrollEffect() under its shrunk holder's name (b): the effect that shows nothing.
package unnamed;

public final class bm5 {
    public static final dg NONE = new dg() {
    };

    private bm5() {
    }

    public static dg b(Object composer) {
        return NONE;
    }
}
