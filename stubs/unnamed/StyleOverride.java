// Stand-in for a shrunk style override: the transforms applied to a style and the style they last gave.
package unnamed;

/** transforms change cachedStyle, the style last built (null before). */
public final class StyleOverride {
    public final TransformList transforms;
    public StyleValue cachedStyle;

    public StyleOverride(TransformList transforms, StyleValue cachedStyle) {
        this.transforms = transforms;
        this.cachedStyle = cachedStyle;
    }
}
