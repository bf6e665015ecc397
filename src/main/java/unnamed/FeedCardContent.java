/*
 * Lays out a discovered feed's title, its description when it has one, its link, and a follow
 * button whose label and enabled state come from subscribed and pending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The discovery feed card's content: the feed's title, what it says of itself and its address, and the follow button. */
public final class FeedCardContent implements Function2 {
    public final boolean subscribed;
    public final boolean pending;
    public final Callback0 onToggle;
    public final DiscoveredFeed feed;

    public FeedCardContent(boolean subscribed, boolean pending, Callback0 onToggle, DiscoveredFeed feed) {
        this.subscribed = subscribed;
        this.pending = pending;
        this.onToggle = onToggle;
        this.feed = feed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        LayoutEmitter.node(c, ds0.a(new lt(8f, true, new nd((byte) 25)), oh6.z, c, 0), d00.B(by7.a, 24f), () -> {
            ScreenKit.section(c, feed.title);
            // The description is wrapped in a replaceable group under a fixed key, so that showing
            // or hiding it does not shift the slots of the link and button that follow.
            if (feed.description != null) {
                c.startReplaceableGroup(0x46434431);
                ScreenKit.text(c, feed.description, false);
                c.endReplaceableGroup();
            }
            ScreenKit.text(c, feed.link, true);
            // The label is "added" when subscribed and "add feed" otherwise. enabled is !pending,
            // so while a toggle is in flight the button cannot fire onToggle again.
            ScreenKit.button(c, ScreenKit.str(c, subscribed ? DiscoveryStrings.added : DiscoveryStrings.addFeed), !pending,
                    onToggle);
        });
        return Unit2.INSTANCE;
    }
}
