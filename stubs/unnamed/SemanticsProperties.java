// Stand-in for the shrunk Compose UI: SemanticsProperties, under the names some files use.
package unnamed;

/** The same keys PropertyHelpers writes. */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsKey STATE_DESCRIPTION = PropertyKeys.label;
    /** VerticalScrollAxisRange: a RangeInfo. */
    public static final SemanticsKey RANGE_INFO = new SemanticsKey("VerticalScrollAxisRange");
}
