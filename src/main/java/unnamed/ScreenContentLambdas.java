/*
 * Fills a scaffold body with a vertically scrolling column whose rows depend on kind. For kind 0,
 * the three Object fields are cast to the DiscoveryState, its expanded-flag holder and the event
 * callback, and discovery draws them. It shows a progress bar while searching, a hint for an empty
 * query, or a foldable header over one row per discovered feed. For any other kind, second and
 * third are the click callbacks of two settings rows.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;

/**
 * Screens' scaffold bodies (the scaffold's padding, composer, changed): kind 0 the discovery
 * results (DiscoveryState, the expanded flag, the events), kind 3 the settings data rows (the
 * palette, importing OPML, unlocking unlimited imports).
 */
public final class ScreenContentLambdas implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ScreenContentLambdas(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // rememberScrollState keeps the scroll position at this call site, so the column stays
        // where it was across recompositions.
        ScrollState scroll = ScrollHelpers.rememberScrollState(c);
        ContextProvider column = d00.C(ScrollHelpers.verticalScroll(by7.c, scroll, false, true), 0f, 8f);
        LayoutEmitter.node(c, ds0.a(i90.g, oh6.z, c, 0), column, () -> {
            // Kind 0 is the only value that draws discovery; every other kind, 3 included, draws
            // the two settings rows.
            if (kind == 0) {
                c.startReplaceableGroup(0x53434c30);
                discovery(c, (DiscoveryState) first, (MutableValue) second, (Callback1) third);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(0x53434c33);
                ScreenKit.row(c, ScreenKit.str(c, SettingsDataStrings.opmlImport), null, (Callback0) second);
                ScreenKit.row(c, ScreenKit.str(c, SettingsDataStrings.unlock), null, (Callback0) third);
                c.endReplaceableGroup();
            }
        });
        return Unit2.INSTANCE;
    }

    /** The results under a header that folds them; a search still running shows a bar; no query shows the hint. */
    private static void discovery(ComposerImpl c, DiscoveryState state, MutableValue expanded, Callback1 onEvent) {
        // The bar sits above whatever follows, because this branch does not return.
        if (state.searching) {
            c.startReplaceableGroup(0x44736331);
            MiscHelpers.progressIndicator(0f, 0, 1, ((ap) c.consume(ThemeLocals.COLORS)).accent(), c,
                    SizeModifiers.height(EmptyModifier.INSTANCE, 4f));
            c.endReplaceableGroup();
        }
        List results = state.results;
        // Empty results end here: an empty query shows the onboarding hint, while a query with no
        // results leaves only the bar, if a search is running.
        if (results.isEmpty()) {
            c.startReplaceableGroup(0x44736332);
            if (state.query.isEmpty()) {
                ScreenKit.text(c, ScreenKit.str(c, DiscoveryStrings.onboardingHint), true);
            }
            c.endReplaceableGroup();
            return;
        }
        c.startReplaceableGroup(0x44736333);
        // Anything but an explicit FALSE reads as open, so a null value shows the list unfolded.
        boolean open = !Boolean.FALSE.equals(expanded.getValue());
        Symbols.renderSectionHeader(ScreenKit.str(c, DiscoveryStrings.title), results.size(), open,
                () -> {
                    // open is the value captured in this composition, so a tap writes its
                    // opposite.
                    expanded.setValue(!open);
                    return kotlin.Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, (ComposerApi) c, 0);
        if (open) {
            Set subscribed = state.subscribedLinks;
            for (Object item : results) {
                DiscoveredFeed feed = (DiscoveredFeed) item;
                c.startReplaceableGroup(feed.link.hashCode());
                // A link with a trailing slash also counts as added when the set holds it without
                // the slash, so feed/ matches a stored feed. Pending status matches only the exact
                // link.
                boolean added = subscribed.contains(feed.link) || subscribed.contains(TextUtils.removeSuffix(feed.link, "/"));
                Symbols.renderFeedRow(feed, added, state.pendingLinks.contains(feed.link),
                        new FeedToggleAction(onEvent, feed, (byte) 2), () -> {
                            onEvent.invoke(new DiscoveryEvent.Select(feed));
                            return kotlin.Unit.INSTANCE;
                        }, EmptyModifier.INSTANCE, (ComposerApi) c, 0);
                c.endReplaceableGroup();
            }
        }
        c.endReplaceableGroup();
    }
}
