// Stand-in for androidx.window's FoldingFeature (the public layout API's fold or hinge), under the name the window's adaptive info reads it by.
package unnamed;

/** A fold or hinge in window coordinates, with its type and state ({@link FoldFeature} is one). */
public abstract class HingeFeature {
    public final FeatureBounds bounds;
    public final FeatureType type;
    public final FeatureState state;

    protected HingeFeature(FeatureBounds bounds, FeatureType type, FeatureState state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
    }
}
