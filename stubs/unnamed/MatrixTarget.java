// Stand-in for the SVG library's transformable-element interface (shrunk as MatrixTarget): elements that take a transform matrix.
package unnamed;

import android.graphics.Matrix;

/**
 * An SVG element that takes the transform given by its transform attribute.
 */
public interface MatrixTarget {
    void setMatrix(Matrix matrix);
}
