// Stand-in for Compose foundation: Arrangement.spacedBy(space, rtlMirror, alignment) under the type name SpacingArrangement (see Spacing).
package unnamed;

/** Children space dp apart, the group placed by alignment. */
public class SpacingArrangement extends Spacing {
    public SpacingArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
