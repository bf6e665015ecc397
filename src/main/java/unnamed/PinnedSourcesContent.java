package unnamed;

import java.util.Collection;

/**
 * Kind 0: the feeds list's pinned sources under their title (pinnedFeeds), each a row drawn
 * selected while it is the source shown: a tap goes to onClick (shows it), a long press to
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
        for (Object each : pinned) {
            Item source = (Item) each;
            c.startMovableGroup(0x50696e31, source.getId());
            boolean isActive = active != null && Checks.areEqual(active.getId(), source.getId());
            Action0 swipe = () -> onSwipe.invoke(source);
            ContextProvider row = SwipeActions.swipeActions(EmptyModifier.INSTANCE, swipe, swipe);
            if (isActive) {
                row = BackgroundElement.background(row, ((ap) c.consume(LocalColors.current)).primaryContainer, ez6.b(12f));
            }
            LayoutEmitter.node(c, OverlayElement.STACK, row,
                    () -> ScreenKit.row(c, source.getName(), null, () -> onClick.invoke(source), () -> onLongClick.invoke(source)));
            c.endMovableGroup();
        }
    }
}
