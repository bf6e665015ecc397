// Stand-in for Compose animation: AnimationVector (the 1-4 float components an animated value is converted to).
package unnamed;

import java.util.Arrays;

/** The float components of an animated value, as a TransitionContext converts it. */
public final class VectorizedModel {
    private final float[] values;

    public VectorizedModel(float... values) {
        this.values = values.clone();
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** Sets every component to 0. */
    public void reset() {
        Arrays.fill(values, 0f);
    }

    /** A new vector of the same size, all zero. */
    public VectorizedModel newVector() {
        return new VectorizedModel(new float[values.length]);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorizedModel v && Arrays.equals(values, v.values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(values);
    }
}
