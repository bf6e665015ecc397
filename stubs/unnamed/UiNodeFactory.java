// Stand-in for Compose UI: ComposeUiNode.Companion under the holder name the podcast hero reads it from (see DefaultDispatcher).
package unnamed;

public final class UiNodeFactory {
    public static final DefaultDispatcher companion = DefaultDispatcher.Companion;

    private UiNodeFactory() {
    }
}
