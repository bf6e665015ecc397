// Stand-in for Compose animation: the AnimationVector helpers (copy, newInstance).
package unnamed;

/** Copies of animation vectors. */
public final class VectorizedModels {
    private VectorizedModels() {
    }

    public static VectorizedModel copy(VectorizedModel vector) {
        VectorizedModel copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    /** A zero vector of the same size. */
    public static VectorizedModel newInstance(VectorizedModel vector) {
        return vector.newVector();
    }
}
