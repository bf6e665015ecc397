// Stand-in for the shrunk Compose UI: ComposeUiNode.Constructor under the holder name the podcast page's layouts read it from.
package unnamed;

public final class RecomposeScope {
    /** The layout node factory (LayoutNode2.b0). */
    public static final NodeConstructor nodeFactory = LayoutNode2.b0;

    private RecomposeScope() {
    }
}
