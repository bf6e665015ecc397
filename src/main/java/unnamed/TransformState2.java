/*
 * Mutable transform values with identity defaults: unit scale, camera distance 8 and a centered
 * origin built from 0.5, 0.5.
 */
package unnamed;

public final class TransformState2 {
    public long transformOrigin;
    public float rotationZ;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public float cameraDistance;

    public TransformState2() {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.cameraDistance = 8.0f;
        this.transformOrigin = TransformOrigins.create(0.5f, 0.5f);
    }
}
