// Stand-in for the shrunk Compose UI: ComposeUiNode.Constructor under the holder name LayoutNodes (factory, nodeFactory).
package unnamed;

/** The layout-node factory createNode calls. */
public final class LayoutNodes {
    public static final NodeConstructor factory = LayoutNode2.b0;
    public static final NodeConstructor nodeFactory = LayoutNode2.b0;
    public static final NodeConstructor CONSTRUCTOR = LayoutNode2.b0;

    private LayoutNodes() {
    }
}
