// Stand-in for Compose UI: ComposeUiNode.Companion under the holder name the post cards' footers read (see DefaultDispatcher).
package unnamed;

public final class ComposeUiNodes {
    public static final DefaultDispatcher COMPANION = DefaultDispatcher.COMPANION;

    private ComposeUiNodes() {
    }
}
