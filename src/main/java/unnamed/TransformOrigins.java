package unnamed;

/**
 * Builds a transform origin: the pivot fractions packed into one long by {@link FloatPair#pack}.
 */
public final class TransformOrigins {
    private TransformOrigins() {
    }

    public static long create(float pivotX, float pivotY) {
        return FloatPair.pack(pivotX, pivotY);
    }
}
