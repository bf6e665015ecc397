// Stand-in for Compose foundation: the Arrangement defaults under a second holder name.
package unnamed;

/** Arrangement defaults under a second holder name: a column's arrangement is Arrangement.Top. */
public final class SharedDefaults {
    public static final VerticalArranger columnArrangement = Arrangements.TOP;

    private SharedDefaults() {
    }
}
