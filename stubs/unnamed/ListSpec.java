// Stand-in for Compose foundation: the lazy list's layout info as its prefetch callback reads it (the main axis).
package unnamed;

/** orientation: Vertical lists measure item sizes along the height, others along the width. */
public final class ListSpec {
    public final Orientation orientation;

    public ListSpec(Orientation orientation) {
        this.orientation = orientation;
    }
}
