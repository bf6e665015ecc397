// Stand-in for the shrunk Compose UI: ComposeUiNode.Constructor under the name NodeFactory.DEFAULT.
package unnamed;

/** Makes a {@link LayoutNode2}. */
public final class NodeFactory {
    public static final NodeConstructor DEFAULT = LayoutNode2.b0;

    private NodeFactory() {
    }
}
