// Stand-in for the shrunk Compose UI: HoverIconModifierNode, the node that shows a pointer icon while a matching pointer hovers.
package unnamed;

/** Holds the icon and the touch-bounds expansion; subclasses say which pointer types they serve. */
public abstract class PointerIconAdapter {
    public final IconOwner icon;
    public final IconContext touchBoundsExpansion;

    public PointerIconAdapter(IconOwner icon, IconContext touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** isRelevantPointerType: whether a pointer of this PointerType shows the icon. */
    public abstract boolean isSupportedType(int type);

    /** The traverse key that tells this kind of hover-icon node from the others. */
    public abstract Object getPlatformIconName();
}
