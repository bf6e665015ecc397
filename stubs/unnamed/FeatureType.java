// Stand-in for androidx.window's HardwareFoldingFeature.Type.
package unnamed;

/** The kind of a folding feature: a fold of a flexible screen, or a hinge between two screens. */
public enum FeatureType {
    FOLD,
    HINGE
}
