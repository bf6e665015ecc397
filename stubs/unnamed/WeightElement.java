// Stand-in for Compose foundation: LayoutWeightElement (RowScope/ColumnScope weight(weight, fill)) under the name the post cards build (see oy3).
package unnamed;

public final class WeightElement extends oy3 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
