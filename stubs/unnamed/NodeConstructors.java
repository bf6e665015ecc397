// Stand-in for the shrunk Compose UI: ComposeUiNode.Constructor under the name NodeConstructors.
package unnamed;

/** Makes a {@link LayoutNode2}. */
public final class NodeConstructors {
    public static final NodeConstructor CONSTRUCTOR = LayoutNode2.b0;
    public static final NodeConstructor constructor = LayoutNode2.b0;

    private NodeConstructors() {
    }
}
