// Stand-in for the shrunk Compose UI: the ComposeUiNode companion under the name Density2 (callers only touch Density2.d).
package unnamed;

/** ComposeUiNode.Companion (see {@link mw0}). */
public final class Density2 {
    public static final Density2 d = new Density2();

    private Density2() {
    }
}
