/*
 * Pointer icon adapter that accepts pointer types 3 and 4 and gives a fixed stylus hover icon
 * name.
 */
package unnamed;

public final class StylusPointerIcon extends PointerIconAdapter {
    public StylusPointerIcon(IconOwner owner, IconContext context) {
        super(owner, context);
    }

    @Override
    public final boolean isSupportedType(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final Object getPlatformIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
