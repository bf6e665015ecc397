// Stand-in for Compose foundation: Arrangement.spacedBy(space, alignment) under the name the footers build (see Spacing, lt).
package unnamed;

public final class SpacedArrangement extends Spacing {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
