// Stand-in for Compose foundation: Spacer(modifier) under the holder name Spacer (render/add; see ct6.a).
package unnamed;

/** Spacer(modifier). */
public final class Spacer {
    private Spacer() {
    }

    public static void render(Object composer, ContextProvider modifier) {
        ct6.a(composer, modifier);
    }

    public static void add(Object composer, ContextProvider modifier) {
        ct6.a(composer, modifier);
    }
}
