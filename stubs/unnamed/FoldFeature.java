// Stand-in for androidx.window's HardwareFoldingFeature (a FoldingFeature of the public layout API).
package unnamed;

/** A fold or hinge in window coordinates, with its type and state. */
public final class FoldFeature extends HingeFeature {
    public FoldFeature(FeatureBounds bounds, FeatureType type, FeatureState state) {
        super(bounds, type, state);
    }
}
