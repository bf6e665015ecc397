package unnamed;

import java.util.Collection;

/**
 * Kind 0: the feeds list's pinned sources under their title (pinnedFeeds), side by side, each a
 * tile (ThemeComposables.SelectableRow) drawn selected while it is the source shown: a tap goes to onClick (shows it), a long press to
 * onLongClick (unpins it), a swipe to onSwipe (its posts read or unread).
 */
public final class PinnedSourcesContent implements ItemContentFunction {
    public final Consumer1 onSwipe;
    public final Collection pinned;
    public final Item active;
    public final Consumer1 onClick;
    public final Consumer1 onLongClick;
    public final byte kind;

    public PinnedSourcesContent(Consumer1 onSwipe, Collection pinned, Item active, Consumer1 onClick, Consumer1 onLongClick, byte kind) {
        this.onSwipe = onSwipe;
        this.pinned = pinned;
        this.active = active;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutEmitter.node(c, ds0.a(i90.g, oh6.z, c, 0), EmptyModifier.INSTANCE, () -> rows(c));
        return Unit2.INSTANCE;
    }

    private void rows(ComposerImpl c) {
        ScreenKit.section(c, ScreenKit.str(c, EntryStrings.pinned));
        LayoutEmitter.node(c, pz6.a(new lt(8f, true, new nd((byte) 25)), oh6.x, c, 0), null, () -> {
            for (Object each : pinned) {
                Item source = (Item) each;
                c.startMovableGroup(0x50696e31, source.getId());
                Action0 swipe = () -> onSwipe.invoke(source);
                Action0 show = () -> onClick.invoke(source);
                ContextProvider tile = SwipeActions.swipeActions(EmptyModifier.INSTANCE, swipe, swipe)
                        .then(new ClickableElement(true, null, null, show, () -> onLongClick.invoke(source)));
                ThemeComposables.SelectableRow(source, active, true, show, onClick, false, tile, c, 0);
                c.endMovableGroup();
            }
        });
    }
}
