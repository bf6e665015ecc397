// Stand-in for Compose UI graphics: ColorSpace Connector (converts a packed colour from one space to another).
package unnamed;

/** A colour-space connector: the spaces it was built for and an optional transform; convert maps a packed colour. */
public abstract class ColorTransform {
    public final ColorSpaceDef space;
    public final ColorSpaceDef transformSource;
    public final ColorSpaceDef transformDestination;
    public final float[] transform;

    protected ColorTransform(ColorSpaceDef space, ColorSpaceDef transformSource,
            ColorSpaceDef transformDestination, float[] transform) {
        this.space = space;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    public abstract long convert(long colorVector);
}
