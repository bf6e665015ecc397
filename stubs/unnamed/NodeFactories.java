// Stand-in for Compose UI: ComposeUiNode.Constructor under the holder name the discovery screen's inlined layouts read (see NodeFactory).
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode2.b0;

    private NodeFactories() {
    }
}
