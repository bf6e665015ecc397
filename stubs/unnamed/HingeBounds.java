// Stand-in for Compose UI geometry: Rect under the name the list-detail content declares a hinge's bounds by (see Bounds; mq6 is one).
package unnamed;

/** A rectangle (left, top, right, bottom in px). */
public class HingeBounds extends Rect2 {
    public HingeBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
