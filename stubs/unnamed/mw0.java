// Stand-in for the shrunk Compose UI: the ComposeUiNode companion under its shrunk name (callers only touch mw0.d).
package unnamed;

/** ComposeUiNode.Companion, whose setters are {@link bb3}'s and whose constructor is {@link uw3#b0}. */
public final class mw0 {
    public static final mw0 d = new mw0();

    private mw0() {
    }
}
