// Stand-in for Compose UI graphics: the ColorSpaces matrix helpers (compare, mul3x3, inverse3x3, chromaticAdaptation).
package unnamed;

/** 3x3 matrices are column-major float[9], as Compose keeps them. */
public final class ColorMath {
    /** Illuminant.D50. */
    public static final WhitePoint ILLUMINANT_D50 = new WhitePoint(0.34567f, 0.3585f);

    private ColorMath() {
    }

    /** compare(a, b): the same white point within 1e-3 in x and y. */
    public static boolean whitePointsEqual(WhitePoint a, WhitePoint b) {
        return a == b || (Math.abs(a.x - b.x) < 1e-3f && Math.abs(a.y - b.y) < 1e-3f);
    }

    /** mul3x3(lhs, rhs) = lhs * rhs. */
    public static float[] multiplyMatrix(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1]
                        + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    private static float[] multiplyVector(float[] lhs, float[] v) {
        return new float[] {
                lhs[0] * v[0] + lhs[3] * v[1] + lhs[6] * v[2],
                lhs[1] * v[0] + lhs[4] * v[1] + lhs[7] * v[2],
                lhs[2] * v[0] + lhs[5] * v[1] + lhs[8] * v[2]};
    }

    /** inverse3x3(m). */
    public static float[] invertMatrix(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h;
        float xb = f * g - d * i;
        float xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] r = new float[9];
        r[0] = xa / det;
        r[1] = xb / det;
        r[2] = xc / det;
        r[3] = (c * h - b * i) / det;
        r[4] = (a * i - c * g) / det;
        r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det;
        r[7] = (c * d - a * f) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }

    /**
     * chromaticAdaptation(matrix, srcWhitePoint, dstWhitePoint): the von Kries transform in the
     * cone space of matrix that maps the source white (XYZ) onto the destination white.
     */
    public static float[] chromaticAdapt(float[] matrix, float[] srcWhiteXyz, float[] dstWhiteXyz) {
        float[] src = multiplyVector(matrix, srcWhiteXyz);
        float[] dst = multiplyVector(matrix, dstWhiteXyz);
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            int row = k % 3;
            scaled[k] = dst[row] / src[row] * matrix[k];
        }
        return multiplyMatrix(invertMatrix(matrix), scaled);
    }
}
