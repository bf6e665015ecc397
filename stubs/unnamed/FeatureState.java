// Stand-in for androidx.window's FoldingFeature.State.
package unnamed;

/** The posture of a folding feature: flat, or half opened; and (merged here) its occlusion type, none or full. */
public enum FeatureState {
    FLAT,
    HALF_OPENED,
    NONE,
    FULL;

    /** HALF_OPENED and FULL under the names the window's adaptive info reads them by. */
    public static final FeatureState HalfOpened = HALF_OPENED;
    public static final FeatureState Full = FULL;
}
