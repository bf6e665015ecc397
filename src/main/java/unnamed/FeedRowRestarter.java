/*
 * Holds the arguments of one renderFeedRow call, including its modifier and click callback, so
 * that invoke, given a composer, runs that call again with the same feed, state flags and
 * callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Symbols.renderFeedRow's restart: runs it again with the arguments it ran with. */
public final class FeedRowRestarter implements Function2 {
    public final DiscoveredFeed feed;
    public final boolean subscribed;
    public final boolean pending;
    public final Callback0 onToggle;
    public final Callback0 onClick;
    public final UiModifier modifier;
    public final int changed;

    public FeedRowRestarter(DiscoveredFeed feed, boolean subscribed, boolean pending, Callback0 onToggle, Callback0 onClick, UiModifier modifier, int changed) {
        this.feed = feed;
        this.subscribed = subscribed;
        this.pending = pending;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value has bit 0 set before ComposeKeys.updateChangedFlags, so 0 goes
        // in as 1 and 3 stays 3.
        Symbols.renderFeedRow(feed, subscribed, pending, onToggle, onClick, modifier, (ComposerApi) composer, ComposeKeys.updateChangedFlags(changed | 1));
        return Unit2.INSTANCE;
    }
}
