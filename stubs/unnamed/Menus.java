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
                            () -> ((kotlin.jvm.functions.Function3) content).invoke(Scopes.COLUMN, c, 0)));
        }
        c.endReplaceableGroup();
    }

    /** DropdownMenuItem(text = { Text(text) }, onClick): a row at least 48 dp high, 12 dp in from the sides. */
    public static void item(String text, kotlin.jvm.functions.Function0 onClick, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x4d6e4974);
        ContextProvider row = d00.C(SizeModifiers.heightIn(ClickModifiers.clickable(by7.a, true, null, null, onClick, 0),
                48f, 0f, 2), 12f, 0f);
        LayoutEmitter.node(c, pz6.a(i90.e, oh6.x, c, 48), row,
                () -> Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, c, 0, 0, 0x3FFFE));
        c.endReplaceableGroup();
    }
}
