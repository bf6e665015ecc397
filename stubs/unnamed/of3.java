// Stand-in for Compose UI vector graphics: ImageVector under its shrunk name (an ImageVector; VectorIcon, what builders build, extends it).
package unnamed;

/** A vector image. */
public class of3 extends ImageVector {
    public of3(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            GroupParams root, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, tintBlendMode,
                autoMirror);
    }
}
