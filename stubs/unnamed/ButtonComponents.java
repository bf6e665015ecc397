// Stand-in for Compose Material3's DropdownMenu and DropdownMenuItem under the holder name the post cards' footers call (see Menus). Waits in parked/ beside Menus.
package unnamed;

/** The post menu and its items. */
public final class ButtonComponents {
    private static final int ITEM_KEY = 0x4d6e4943;

    private ButtonComponents() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier) { content }: on the scheme's container colour. */
    public static void expandableButton(boolean expanded, Action0 onDismissRequest, ContextProvider modifier,
            Object content, Object composer, int changed, int defaults) {
        long container = ((mh4) ((ComposerImpl) composer).consume(ph4.b)).a.surfaceContainer;
        Menus.dropdown(expanded, onDismissRequest, modifier, null, container, content, composer);
    }

    /**
     * DropdownMenuItem(text = { Text(text) }, onClick, modifier, leadingIcon = { Icon(icon, description) }):
     * a row at least 48 dp high, 12 dp in from the sides, the icon 12 dp before the text.
     */
    public static void button(String text, Action0 onClick, ContextProvider modifier, Object leadingIcon,
            Object trailingIcon, String contentDescription, boolean enabledDefault, boolean unused, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(ITEM_KEY);
        ContextProvider base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ContextProvider row = d00.C(SizeModifiers.heightIn(ClickModifiers.clickable(base, true, null, null, onClick, 0),
                48f, 0f, 2), 12f, 0f);
        LayoutEmitter.node(c, pz6.a(new lt(12f, true, new nd((byte) 25)), oh6.x, c, 48), row, () -> {
            if (leadingIcon != null) {
                Icons.icon(leadingIcon, contentDescription, SizeModifiers.size(EmptyModifier.INSTANCE, 24f), 0L, c, 0, 8);
            }
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 1, 0, null, c, 0, 0, 0x3FFFE);
        });
        c.endReplaceableGroup();
    }
}
