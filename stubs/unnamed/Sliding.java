// Stand-in for Compose UI drawing: DrawTransform's translate/scale under the name PageIndicatorDrawer casts the draw context's transform to.
package unnamed;

/** Moves and scales what is drawn next on the draw context's canvas. */
public interface Sliding {
    void translate(float left, float top);

    /** scale(scaleX, scaleY, pivot) with the pivot packed as an Offset (x in the high 32 bits). */
    void scale(float scaleX, float scaleY, long pivot);
}
