package unnamed;

/** RowScope.weight(weight, fill) under the name the discovery rows and the tabs build (see oy3). */
public final class WeightModifier extends oy3 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
