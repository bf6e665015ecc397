// Stand-in for Compose foundation: Spacer(modifier) under the holder name the footers call (see ct6.a).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, ContextProvider modifier) {
        ct6.a(composer, modifier);
    }
}
