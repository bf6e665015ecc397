// Stand-in for Compose UI: ComposeUiNode.Constructor under the holder name the discovery screen's inlined layouts read (see NodeFactory).
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode2.b0;
    /** The same constructor under the names other inlined layouts read it by. */
    public static final NodeConstructor layoutNodeFactory = LayoutNode2.b0;
    public static final NodeConstructor layoutNode = LayoutNode2.b0;
    /** ComposeUiNode.Companion. */
    public static final NodeFactories DEFAULT = new NodeFactories();

    private NodeFactories() {
    }
}
