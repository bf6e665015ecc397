// Stand-in for the shrunk Compose UI: LayoutNode under its shrunk name (uw3.b0 is ComposeUiNode.Constructor).
package unnamed;

/** A {@link LayoutNode2}. */
public final class uw3 extends LayoutNode2 {
    private uw3() {
    }
}
