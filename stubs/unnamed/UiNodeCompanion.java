// Stand-in for Compose UI: ComposeUiNode.Companion under the holder name the discovery and settings screens read (see DefaultDispatcher).
package unnamed;

public final class UiNodeCompanion {
    public static final DefaultDispatcher INSTANCE = DefaultDispatcher.COMPANION;

    private UiNodeCompanion() {
    }
}
