// Stand-in for Compose UI geometry: Rect under the name the cursor-anchor reporting declares it by (see Bounds; mq6 is one).
package unnamed;

/** A rectangle (left, top, right, bottom in px). */
public class Rect2 extends Bounds {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
