// Stand-in for Compose Material3: LocalContentColor under its shrunk holder's name (j11.a; black by default).
package unnamed;

public final class j11 {
    /** The color that text and icons take when they are given none. */
    public static final nx1 a = new nx1((kotlin.jvm.functions.Function0<Object>) () -> new hq0(Icons.DEFAULT_TINT), (byte) 0);

    private j11() {
    }

    /** LocalContentColor.current as a packed color. */
    public static long current(Object composer) {
        return ((hq0) ((ComposerImpl) composer).consume(a)).a;
    }
}
