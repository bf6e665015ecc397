// Stand-in for androidx.window's FoldingFeature.State.
package unnamed;

/** The posture of a folding feature: flat, or half opened. */
public enum FeatureState {
    FLAT,
    HALF_OPENED
}
