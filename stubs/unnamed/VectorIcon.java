// Stand-in for Compose UI vector graphics: ImageVector under the name some files use; what every builder builds (so it is a VectorImage, an ImageVector and an of3).
package unnamed;

/** A vector image. */
public final class VectorIcon extends of3 implements VectorSpec {
    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            GroupParams root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode,
                autoMirror);
    }
}
