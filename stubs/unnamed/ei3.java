// Stand-in for Compose foundation: LocalIndication under its shrunk holder's name (a); its default indication draws nothing.
package unnamed;

public final class ei3 {
    /** The default indication. */
    public static final hi3 NONE = new hi3() {
    };

    public static final StaticLocal a = new StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> NONE, (byte) 1);

    private ei3() {
    }
}
