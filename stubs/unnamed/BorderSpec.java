// Stand-in for Compose foundation: LayoutWeightElement (RowScope.weight(weight, fill)) under the name the option picker builds (see oy3).
package unnamed;

public final class BorderSpec extends oy3 {
    public BorderSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
