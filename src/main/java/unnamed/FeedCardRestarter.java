/*
 * Holds the arguments of one renderFeedCard call so that invoke, given a composer, can run that
 * same call again with the same feed, state flags and callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Symbols.renderFeedCard's restart: runs it again with the arguments it ran with. */
public final class FeedCardRestarter implements Function2 {
    public final DiscoveredFeed feed;
    public final boolean subscribed;
    public final boolean pending;
    public final Callback0 onToggle;
    public final Callback0 onDismiss;
    public final int changed;
    public final byte kind;

    public FeedCardRestarter(DiscoveredFeed feed, boolean subscribed, boolean pending, Callback0 onToggle, Callback0 onDismiss, int changed, byte kind) {
        this.feed = feed;
        this.subscribed = subscribed;
        this.pending = pending;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast to ComposerApi. The stored changed value has
        // bit 0 set before it goes through ComposeKeys.updateChangedFlags, so a stored changed of
        // 6 goes in as 7.
        Symbols.renderFeedCard(feed, subscribed, pending, onToggle, onDismiss, (ComposerApi) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
