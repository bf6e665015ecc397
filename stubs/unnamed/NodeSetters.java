// Stand-in for the shrunk Compose UI: the ComposeUiNode setters under the name NodeSetters.
package unnamed;

/** Same setters as {@link DefaultContext}. */
public final class NodeSetters extends DefaultContext {
    private NodeSetters() {
    }
}
