// Stand-in for Navigation3 UI: LocalNavAnimatedContentScope under its shrunk holder's name (a); no default.
package unnamed;

public final class t84 {
    public static final nx1 a = new nx1((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope");
    }, (byte) 0);

    private t84() {
    }
}
