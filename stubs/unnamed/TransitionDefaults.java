// Stand-in for Compose animation: TransformOrigin.VectorConverter under the holder name ResourceSupplier 2 reads.
package unnamed;

/** packedContext: a transform origin (fx8) as a two-component vector of its pivot fractions, and back. */
public final class TransitionDefaults {
    public static final TransitionContext packedContext = new TransitionContext(
            origin -> new VectorizedModel(Float.intBitsToFloat((int) (((fx8) origin).a >>> 32)),
                    Float.intBitsToFloat((int) ((fx8) origin).a)),
            vector -> new fx8(FloatPair.pack(((VectorizedModel) vector).get(0), ((VectorizedModel) vector).get(1))));

    private TransitionDefaults() {
    }
}
