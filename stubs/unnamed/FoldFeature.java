// Stand-in for androidx.window's HardwareFoldingFeature (a FoldingFeature of the public layout API).
package unnamed;

/** A fold or hinge in window coordinates, with its type and state. */
public final class FoldFeature {
    public final FeatureBounds bounds;
    public final FeatureType type;
    public final FeatureState state;

    public FoldFeature(FeatureBounds bounds, FeatureType type, FeatureState state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
    }
}
