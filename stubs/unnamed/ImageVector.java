// Stand-in for Compose UI vector graphics: ImageVector under its own name (a VectorImage).
package unnamed;

/** A vector image. */
public class ImageVector extends VectorImage {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            GroupParams root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode,
                autoMirror);
    }
}
