// Stand-in for Compose foundation: LocalBringIntoViewSpec under its shrunk holder's name (a).
package unnamed;

public final class bb0 {
    public static final za0 DEFAULT = new za0() {
    };
    public static final StaticLocal a = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> DEFAULT, (byte) 1);

    private bb0() {
    }
}
