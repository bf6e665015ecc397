// Stand-in for Compose UI's polyFitLeastSquares (the velocity tracker's polynomial fit) under the name VelocityTracker calls.
package unnamed;

/** Fits a polynomial y = c0 + c1 x + c2 x^2 ... to sample points by least squares. */
public final class LeastSquaresSolver {
    private LeastSquaresSolver() {
    }

    /**
     * Fits the first sampleCount points (x[i], y[i]) with a polynomial of degree
     * coefficients.length - 1 (lowered to sampleCount - 1 when there are fewer points) and writes
     * its coefficients, lowest power first, into coefficients. Throws IllegalArgumentException when
     * no point is given or the points admit no unique fit (e.g. all x equal).
     */
    public static void solve(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be a positive integer");
        }
        if (sampleCount <= 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int n = Math.min(degree, sampleCount - 1) + 1; // number of coefficients fitted
        int m = sampleCount;
        // Columns of the design matrix a[j][i] = x[i]^j, made orthonormal in place (Gram-Schmidt):
        // a becomes Q (as columns), r the upper-triangular factor.
        double[][] a = new double[n][m];
        for (int i = 0; i < m; i++) {
            double power = 1.0;
            for (int j = 0; j < n; j++) {
                a[j][i] = power;
                power *= x[i];
            }
        }
        double[][] r = new double[n][n];
        for (int j = 0; j < n; j++) {
            for (int k = 0; k < j; k++) {
                double dot = 0.0;
                for (int i = 0; i < m; i++) {
                    dot += a[j][i] * a[k][i];
                }
                for (int i = 0; i < m; i++) {
                    a[j][i] -= dot * a[k][i];
                }
            }
            double norm = 0.0;
            for (int i = 0; i < m; i++) {
                norm += a[j][i] * a[j][i];
            }
            norm = Math.sqrt(norm);
            if (norm < 0.000001) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            }
            for (int i = 0; i < m; i++) {
                a[j][i] /= norm;
            }
            for (int k = 0; k < n; k++) {
                double dot = 0.0;
                for (int i = 0; i < m; i++) {
                    dot += a[j][i] * powerOf(x[i], k);
                }
                r[j][k] = k < j ? 0.0 : dot;
            }
        }
        // R c = Q^T y, solved from the last coefficient up.
        for (int j = n - 1; j >= 0; j--) {
            double value = 0.0;
            for (int i = 0; i < m; i++) {
                value += a[j][i] * y[i];
            }
            for (int k = j + 1; k < n; k++) {
                value -= r[j][k] * coefficients[k];
            }
            coefficients[j] = (float) (value / r[j][j]);
        }
    }

    private static double powerOf(float base, int exponent) {
        double result = 1.0;
        for (int i = 0; i < exponent; i++) {
            result *= base;
        }
        return result;
    }
}
