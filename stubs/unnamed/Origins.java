// Stand-in for the shrunk Compose UI: TransformOrigin(pivotFractionX, pivotFractionY), packed.
package unnamed;

/** create: the packed origin of two pivot fractions. */
public final class Origins {
    private Origins() {
    }

    public static long create(float pivotFractionX, float pivotFractionY) {
        return FloatPair.pack(pivotFractionX, pivotFractionY);
    }
}
