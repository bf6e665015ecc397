// Stand-in for Compose UI graphics: AndroidPathMeasure (the PathMeasure() factory wraps a new android.graphics.PathMeasure).
package unnamed;

import android.graphics.PathMeasure;

/** A path measure backed by the platform's PathMeasure. */
public final class MeasuredPath {
    public final PathMeasure internalPathMeasure;

    public MeasuredPath(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
