// Stand-in for Compose foundation: Arrangement.spacedBy(space, rtlMirror, alignment)'s type under the name the option picker builds it by (see Spacing).
package unnamed;

/** Children space dp apart, the group placed by alignment. */
public final class RoundedShape extends Spacing {
    public RoundedShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
