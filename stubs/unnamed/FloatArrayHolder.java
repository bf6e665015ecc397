// Stand-in for Compose UI graphics: Matrix, a 4x4 column-major float array, under the holder name its callers use.
package unnamed;

/** Matrix helpers on the bare array. */
public final class FloatArrayHolder {
    private FloatArrayHolder() {
    }

    /** Matrix(): a new identity matrix. */
    public static float[] create() {
        float[] values = new float[16];
        clear(values);
        return values;
    }

    /** Matrix.reset(): back to the identity. */
    public static void clear(float[] values) {
        java.util.Arrays.fill(values, 0f);
        values[0] = 1f;
        values[5] = 1f;
        values[10] = 1f;
        values[15] = 1f;
    }
}
