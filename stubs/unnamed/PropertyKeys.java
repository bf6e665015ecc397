// Stand-in for the shrunk Compose UI: keys of SemanticsProperties/SemanticsActions that the PropertyHelpers callers write.
package unnamed;

/** Semantics keys by the names these callers use. */
public final class PropertyKeys {
    private PropertyKeys() {
    }

    public static final PropertyKey contentDescription = new PropertyKey("ContentDescription");
    public static final PropertyKey label = new PropertyKey("StateDescription");
    public static final PropertyKey liveRegion = new PropertyKey("LiveRegion");
    public static final PropertyKey role = new PropertyKey("Role");
    /** The float traversal index. */
    public static final PropertyKey valueKey = new PropertyKey("TraversalIndex");
    /** The click action (a LabeledAction). */
    public static final PropertyKey action = new PropertyKey("OnClick");
}
