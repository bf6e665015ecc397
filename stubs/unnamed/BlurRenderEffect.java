// Stand-in for Compose UI graphics: BlurEffect (a graphics layer's blur render effect: radii in px and the edge TileMode).
package unnamed;

/** A blur of radiusX by radiusY pixels; edgeTreatment is the TileMode (0 clamp, 1 repeated, 2 mirror, 3 decal). */
public final class BlurRenderEffect {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurRenderEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlurRenderEffect o && radiusX == o.radiusX && radiusY == o.radiusY
                && edgeTreatment == o.edgeTreatment;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(radiusX) * 31 + Float.hashCode(radiusY)) * 31 + edgeTreatment;
    }
}
