// Stand-in for Compose foundation's BringIntoViewSpec.Companion (shrunk as DefaultLayouts): the holder of the default spec.
package unnamed;

/** The companion object; its default spec is LayoutDefaults.defaultConfig. */
public final class DefaultLayouts {
    public static final DefaultLayouts INSTANCE = new DefaultLayouts();

    private DefaultLayouts() {
    }
}
