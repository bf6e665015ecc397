// Stand-in for androidx.window's FoldingFeature.State.
package unnamed;

/** The posture of a folding feature: flat, or half opened; and (merged here) its occlusion type, none or full. */
public enum FeatureState {
    FLAT,
    HALF_OPENED,
    NONE,
    FULL
}
