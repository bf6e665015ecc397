// Stand-in for Compose Material3: Surface(modifier, content) as the list-detail content calls it: the theme's surface colour behind the content, the content colour on it.
package unnamed;

/** A Surface: one node, the colour scheme's surface behind it, its content in onSurface. */
public final class Surfaces {
    private static final int GROUP_KEY = 0x53726663;
    private static final RangeResolver START = (size, space, direction) -> 0;
    private static final ColumnMeasurePolicy STACK = new ColumnMeasurePolicy(new Spacing(0f, false, null), START);

    private Surfaces() {
    }

    /** modifier: null for the empty modifier; content: a composable lambda (composer, changed). */
    public static void render(Object modifier, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(GROUP_KEY);
        ColorScheme scheme = ((mh4) c.consume(ph4.b)).a;
        ContextProvider base = modifier == null ? EmptyModifier.INSTANCE : (ContextProvider) modifier;
        Modifier target = BackgroundElement.background(base, scheme.surface, RectangleShape.INSTANCE);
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
        ComposeKeys.set(c, DefaultContext.setModifier, Lazies.materialize(c, target));
        LocalProviders.provide(j11.a.provides(new hq0(scheme.onSurface)), content, c, 0);
        c.endNode();
        c.endReplaceableGroup();
    }
}
