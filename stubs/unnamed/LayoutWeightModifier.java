// Stand-in for Compose foundation: LayoutWeightElement (RowScope.weight) under the name the post cards' footers build (see oy3).
package unnamed;

public final class LayoutWeightModifier extends oy3 {
    public LayoutWeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
