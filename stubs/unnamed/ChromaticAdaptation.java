// Stand-in for Compose UI graphics: Adaptation (the chromatic adaptation transforms) under the name ChromaticAdaptationFilter reads.
package unnamed;

/** A chromatic adaptation transform: values is its column-major 3x3 XYZ-to-cone-response matrix. */
public final class ChromaticAdaptation {
    /** Adaptation.Bradford. */
    public static final ChromaticAdaptation BRADFORD = new ChromaticAdaptation(new float[] {
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final Object values;

    public ChromaticAdaptation(float[] values) {
        this.values = values;
    }
}
