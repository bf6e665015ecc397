// Stand-in for Compose Material3 buttons (TextButton, IconButton and a text link): a clickable node around a label or an icon; the holder TextComposables hands on here.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The buttons; a set bit of defaults takes that parameter's default (bit 1 = the second parameter, ...). */
public final class Buttons {
    private static final int TEXT_BUTTON_KEY = 0x54784274;
    private static final int LINK_KEY = 0x4c696e6b;
    private static final int ICON_BUTTON_KEY = 0x49634274;
    /** Text's defaults mask with every optional parameter left to its default. */
    private static final int TEXT_DEFAULTS = 0x3FFFE;
    private static final RangeResolver CENTER = (size, space, direction) -> (space - size) / 2;
    private static final ColumnMeasurePolicy STACK = new ColumnMeasurePolicy(new Spacing(0f, false, null), CENTER);

    private Buttons() {
    }

    /** The app's filled button (ComposeLambda's add-feed button): its label; disabled while loading or not enabled. */
    public static void button(String label, boolean loading, boolean enabled, Object onClick, Object modifier, Object composer, int changed) {
        ScreenKit.button(composer, label, enabled && !loading, (Function0) onClick);
    }

    /** TextButton(onClick, modifier, enabled, colors, contentPadding) { Text(text) }. */
    public static void textButton(CharSequence text, Object modifier, boolean enabled, Object colors,
            Object contentPadding, Function0 onClick, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(TEXT_BUTTON_KEY);
        boolean on = (defaults & (1 << 2)) != 0 || enabled;
        Modifier target = UiHelpers.padding(clickable(modifier, (defaults & (1 << 1)) != 0, on, onClick), 12f, 8f);
        node(c, target, () -> Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0,
                TEXT_DEFAULTS));
        c.endReplaceableGroup();
    }

    /** TextButton(onClick, modifier, enabled) { content() }: content (scope, composer, changed) gets a button's RowScope. */
    public static void textButtonContent(Object content, Object modifier, boolean enabled, Function0 onClick, Object composer,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(TEXT_BUTTON_KEY);
        boolean on = (defaults & (1 << 2)) != 0 || enabled;
        Modifier target = UiHelpers.padding(clickable(modifier, (defaults & (1 << 1)) != 0, on, onClick), 12f, 8f);
        node(c, target, () -> ((kotlin.jvm.functions.Function3) content).invoke(Scopes.ROW, c, 0));
        c.endReplaceableGroup();
    }

    /** A text link: the text itself is the click target. */
    public static void linkButton(CharSequence text, Object modifier, Object style, Function0 onClick,
            Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(LINK_KEY);
        Modifier target = clickable(modifier, (defaults & (1 << 1)) != 0, true, onClick);
        node(c, target, () -> Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0,
                TEXT_DEFAULTS));
        c.endReplaceableGroup();
    }

    /** IconButton(onClick, modifier, enabled) { Icon(icon, contentDescription, tint) } at size's dimensions. */
    public static void iconButton(Object icon, String contentDescription, Object modifier, boolean enabled,
            TextStyleSize size, long tint, Function0 onClick, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(ICON_BUTTON_KEY);
        boolean on = (defaults & (1 << 3)) != 0 || enabled;
        TextStyleSize s = (defaults & (1 << 4)) != 0 || size == null ? TextStyleSize.Small : size;
        boolean defaultTint = (defaults & (1 << 5)) != 0;
        Modifier target = SizeModifiers.size(clickable(modifier, (defaults & (1 << 2)) != 0, on, onClick),
                s.containerSize);
        node(c, target, () -> {
            if (contentDescription != null && !contentDescription.isEmpty() && PlaceholderIcons.isPlaceholder(icon)) {
                PlaceholderIcons.word(contentDescription, defaultTint ? j11.current(c) : tint, c);
            } else {
                Icons.icon(icon, contentDescription, SizeModifiers.size(EmptyModifier.INSTANCE, s.iconSize), tint, c, 0,
                        defaultTint ? 8 : 0);
            }
        });
        c.endReplaceableGroup();
    }

    private static Modifier clickable(Object modifier, boolean defaultModifier, boolean enabled, Function0 onClick) {
        ContextProvider base = defaultModifier || modifier == null ? EmptyModifier.INSTANCE : (ContextProvider) modifier;
        return ClickModifiers.clickable(base, enabled, null, null, onClick, 0);
    }

    /** One layout node stacking content, centred across. */
    private static void node(ComposerImpl c, Modifier modifier, Runnable content) {
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode2.b0);
        } else {
            c.useNode();
        }
        ComposeKeys.set(c, DefaultContext.setMeasurePolicy, STACK);
        ComposeKeys.set(c, DefaultContext.setLocalMap, c.currentLocalMap());
        ComposeKeys.set(c, DefaultContext.setCompositeKeyHash, Integer.valueOf(Long.hashCode(c.compoundKeyHash)));
        ComposeKeys.update(c, DefaultContext.applyCompositeKeyHash);
        ComposeKeys.set(c, DefaultContext.setModifier, Lazies.materialize(c, modifier));
        content.run();
        c.endNode();
    }
}
