// Stand-in for Compose foundation: Arrangement.spacedBy(space, rtlMirror, alignment)'s type under its shrunk name (see Spacing).
package unnamed;

/** Children space dp apart, the group placed by alignment. */
public final class lt extends Spacing {
    public lt(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
