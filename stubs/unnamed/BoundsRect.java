// Stand-in for Compose UI geometry: Rect under the name the window's adaptive info builds a fold's bounds by.
package unnamed;

/** A rectangle ({@link mq6}). */
public final class BoundsRect extends mq6 {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
