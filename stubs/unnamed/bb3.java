// Stand-in for the shrunk Compose UI: the ComposeUiNode setters under their shrunk holder's name (w, v, x, y, u).
package unnamed;

/** Same setters as {@link DefaultContext}. */
public final class bb3 extends DefaultContext {
    private bb3() {
    }
}
