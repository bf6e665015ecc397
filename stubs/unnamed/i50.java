// Stand-in for Compose's DropShadowScope (androidx.compose.ui.graphics.shadow, Modifier.dropShadow's block) under its shrunk name.
package unnamed;

/** What a drop-shadow block sets: colour, offset and blur radius, in pixels of the density a(). */
public interface i50 {
    /** Pixels per dp. */
    float a();

    /** color. */
    void J0(long color);

    /** offset, packed as two floats (x high, y low). */
    void K0(long offset);

    /** radius (blur). */
    void L0(float radius);
}
