// Stand-in for shrunk library statics merged under the name bo3: here Compose UI's RectangleShape (z); add members here.
package unnamed;

/** Static members of the shrunk libraries merged under one name. */
public final class bo3 {
    /** RectangleShape (a Box's background with no corners: co3.A(modifier, color, bo3.z)). */
    public static final RectangleShape z = RectangleShape.INSTANCE;

    /** AnimationVector.copy(): a new vector with the same components (ActionHandle's start vector). */
    public static VectorizedModel j(VectorizedModel vector) {
        VectorizedModel copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    private bo3() {
    }

    /** AnimationVector.copy() for the shrunk vector types. */
    public static kn j(kn vector) {
        return kn.of(vector.toModel());
    }

    /** Modifier.graphicsLayer(block): the content drawn through the layer block sets up. */
    public static Modifier E(ContextProvider modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new GraphicsLayerElement(block));
    }
}
