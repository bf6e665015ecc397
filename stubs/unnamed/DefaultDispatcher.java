// Stand-in for Compose UI: ComposeUiNode.Companion (its constructor/setters holder) under the name DefaultDispatcher; the layout emitters only read it.
package unnamed;

/** The companion the layout-node emitters read before emitting a node (every field is the one instance). */
public final class DefaultDispatcher {
    public static final DefaultDispatcher Companion = new DefaultDispatcher();
    public static final DefaultDispatcher COMPANION = Companion;
    public static final DefaultDispatcher INSTANCE = Companion;
    public static final DefaultDispatcher companion = Companion;
    public static final DefaultDispatcher dispatcher = Companion;
    public static final DefaultDispatcher instance = Companion;

    private DefaultDispatcher() {
    }
}
