// Stand-in for Compose Material3 (expressive) component sizes as the icon buttons take them (only the size callers name).
package unnamed;

/** A button's size: Small is a 32 dp target around a 20 dp icon. */
public enum TextStyleSize {
    Small(32f, 20f);

    /** The touch target's side, in dp. */
    public final float containerSize;
    /** The icon's side, in dp. */
    public final float iconSize;

    TextStyleSize(float containerSize, float iconSize) {
        this.containerSize = containerSize;
        this.iconSize = iconSize;
    }
}
