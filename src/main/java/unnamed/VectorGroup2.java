/*
 * Vector element named "group" that keeps the matrix most recently handed to it.
 */
package unnamed;

import android.graphics.Matrix;

public class VectorGroup2 extends VectorElement implements MatrixTarget {
    public Matrix matrix;

    @Override
    public String getElementName() {
        return "group";
    }

    @Override
    public final void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }
}
