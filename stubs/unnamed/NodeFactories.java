// Stand-in for the shrunk Compose UI: ComposeUiNode's companion and constructor under the name NodeFactories.
package unnamed;

/** DEFAULT is the companion; CONSTRUCTOR and the others make a {@link LayoutNode2}. */
public final class NodeFactories {
    public static final NodeFactories DEFAULT = new NodeFactories();
    public static final NodeConstructor CONSTRUCTOR = LayoutNode2.b0;
    public static final NodeConstructor layoutNodeFactory = LayoutNode2.b0;
    public static final NodeConstructor layoutNode = LayoutNode2.b0;

    private NodeFactories() {
    }
}
