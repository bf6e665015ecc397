// Stand-in for Compose Material3's DropdownMenu: the menu's items in a column on a rounded surface, in a popup under its anchor while expanded.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The dropdown menu. */
public final class Menus {
    private Menus() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, shape, containerColor) { items }: while
     * expanded, a column of the items (content is a ColumnScope lambda) at least 112 dp wide, 8 dp
     * of padding above and below, on containerColor in shape; a tap outside dismisses it.
     */
    public static void dropdown(boolean expanded, ns2 onDismissRequest, ContextProvider modifier, Shape shape,
            long containerColor, Object content, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x4d656e75);
        if (expanded) {
            ContextProvider base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            ContextProvider surface = d00.C(uc8.c(SizeModifiers.widthIn(base, 112f, 280f, 0), shape == null
                    ? ez6.b(4f) : shape, containerColor, null, 3f), 0f, 8f);
            OverlayElement.popup(c, OverlayElement.BELOW_ANCHOR, onDismissRequest,
                    () -> LayoutEmitter.node(c, ds0.a(i90.g, oh6.z, c, 0), surface,
                            () -> ((kotlin.jvm.functions.Function3) content).invoke(null, c, 0)));
        }
        c.endReplaceableGroup();
    }
}
