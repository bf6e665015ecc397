// Stand-in for Compose foundation's PivotBringIntoViewSpec (shrunk as LeanbackLayouts.leanback): the spec used on leanback (TV) devices.
package unnamed;

/** The pivot spec: the focused child's start at 30% of the viewport. */
public final class LeanbackLayouts {
    public static final LayoutConfig leanback = new LayoutConfig(true, 0.3f, 0f);

    private LeanbackLayouts() {
    }
}
