// Stand-in for Compose Material3 Icon(imageVector, contentDescription, modifier, tint): one layout node drawing the vector (holders IconKt, IconComponents, IconView, IconViews hand on here).
package unnamed;

/** The Icon composable. */
public final class Icons {
    private static final int GROUP_KEY = 0x49636f6e;
    /** LocalContentColor's default (see j11). */
    public static final long DEFAULT_TINT = 0xFF00000000000000L;

    private Icons() {
    }

    /**
     * Icon(image, contentDescription, modifier, tint) with defaults: mask bit 2 takes no
     * modifier, bit 3 the default content color.
     */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        ContextProvider base = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE
                : (ContextProvider) modifier;
        // As Icon does: a description is the icon's semantics (contentDescription).
        ContextProvider mod = contentDescription == null ? base : SemanticsModifiers.semantics(base, (kotlin.jvm.functions.Function1) receiver -> {
            PropertyHelpers.setTag((SemanticsReceiver) receiver, contentDescription);
            return kotlin.Unit.INSTANCE;
        });
        long color = (defaults & 8) != 0 ? j11.current(composer) : tint;
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(GROUP_KEY);
        IconNode node = new IconNode((VectorImage) image, color);
        Object remembered = c.rememberedValue();
        if (node.equals(remembered)) {
            node = (IconNode) remembered;
        } else {
            c.updateRememberedValue(node);
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode2.b0);
        } else {
            c.useNode();
        }
        ComposeKeys.set(c, DefaultContext.setMeasurePolicy, node);
        ComposeKeys.set(c, DefaultContext.setModifier, mod.then(node));
        c.endNode();
        c.endReplaceableGroup();
    }

    /** A 24 by 24 dp material icon of one black-filled path (ImageVector.Builder + addPath of the parsed path data). */
    public static VectorIcon vector(String name, String pathData) {
        VectorIconBuilder builder = new VectorIconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        VectorIconBuilder.addPath(builder, PathDataParser.parse(pathData), 0, new SolidFill(-72057594037927936L), null,
                1.0F, 0, 2, 1.0F, 14336);
        return builder.build();
    }
}
