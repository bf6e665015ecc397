// Stand-in for Compose foundation: LayoutWeightElement (weight(weight, fill)) under the name FillWeight (see oy3).
package unnamed;

/** A Row or Column child's weight and fill. */
public final class FillWeight extends oy3 {
    public FillWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
