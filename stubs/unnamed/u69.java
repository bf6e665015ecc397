// Stand-in for shrunk kotlinx-serialization statics under the name u69: Z is the empty serializer array; Compose animation's AnimatedContent (e) is merged here too.
package unnamed;

public final class u69 {
    private u69() {
    }

    /** No type-parameter serializers (kotlinx's EMPTY_SERIALIZER_ARRAY). */
    public static final ys3[] Z = new ys3[0];

    /** The settings screen's appearance and behaviour icons, built on first use (ScreenContentLambda2). */
    public static of3 e0;
    public static of3 f0;

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): ContentTransitions'. */
    public static void e(Object targetState, Object modifier, ps2 transitionSpec, Object contentAlignment, String label,
            kotlin.jvm.functions.Function1 contentKey, Object content, Object composer, int changed, int defaults) {
        ContentTransitions.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer,
                changed, defaults);
    }

    /** Modifier.animateContentSize(): the stand-in changes sizes at once, so the modifier is unchanged. */
    public static py4 S(ContextProvider modifier) {
        return (py4) modifier;
    }

    /** The markdown element types an image node's children have: L its link text, I its link label, DESTINATION its address. */
    public static final Object L = "LINK_TEXT";
    public static final Object I = "LINK_LABEL";
    public static final Object DESTINATION = "LINK_DESTINATION";

    private static final int TEXT_DEFAULTS = 0x1FFFA;

    private static String string(Object lazy, Object composer) {
        return at6.E((x78) ((kotlin.Lazy) lazy).getValue(), composer);
    }

    /**
     * The feed list's all-feeds header: its title with the number of feeds shown (a tap calls
     * onClick); expanded, the sort order and the two filters under it, each change handed to its
     * callback (the order; the new filter state).
     */
    public static void a(int count, int shownCount, FeedsSortOrder sortOrder, boolean hideWithoutUnread, boolean hideGrouped,
            ps2 onSortOrderChange, ps2 onHideWithoutUnreadChange, ps2 onHideGroupedChange, py4 modifier, boolean expanded,
            ns2 onClick, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(0x41466864);
        String title = at6.F((x78) f78.allFeedsCount.getValue(), new Object[] {shownCount}, c);
        ActionRow.row(title, null, null, onClick, c);
        if (expanded) {
            for (FeedsSortOrder order : FeedsSortOrder.values()) {
                ControlRows.radioRow(string(f78.feedsSortLatest, c), order == sortOrder,
                        () -> onSortOrderChange.invoke(order), c);
            }
            ControlRows.switchRow(string(f78.feedsFilterUnreadOnly, c), null, hideWithoutUnread, onHideWithoutUnreadChange, c);
            ControlRows.switchRow(string(f78.feedsFilterHideGrouped, c), null, hideGrouped, onHideGroupedChange, c);
        }
        c.endReplaceableGroup();
    }

    /** The default source setting: its title and the source chosen now; a tap calls onClick. */
    public static void m(Item source, ns2 onClick, py4 modifier, Object composer, int changed) {
        ActionRow.row(string(f78.settingsDefaultSourceTitle, composer), null, source == null ? null : source.getName(), onClick,
                composer);
    }

    /** A feed's name in a text field; each edit goes to onNameChange. */
    public static void r(Feed feed, py4 modifier, ps2 onNameChange, Object composer, int changed) {
        TextFields.valueField(feed.name, false, onNameChange, modifier, true, null, string(f78.editFeedName, composer), null, null,
                null, null, composer);
    }

    /** A feed's sync error: the error title over the message. */
    public static void u(String message, ContextProvider modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ColorScheme scheme = ((mh4) c.consume(ph4.b)).a;
        Typography type = ((mh4) c.consume(ph4.b)).b;
        LayoutEmitter.node(c, ds0.a(new lt(4f, true, new nd((byte) 25)), oh6.z, c, 0), modifier, () -> {
            sm8.b(string(f78.feedSyncErrorTitle, c), null, scheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.i, c, 0, 0,
                    TEXT_DEFAULTS);
            sm8.b(message, null, scheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.k, c, 0, 0, TEXT_DEFAULTS);
        });
    }

    /** A feed's unread posts: the count and the mark-all-as-read action (onClick). */
    public static void v(long unreadCount, py4 modifier, ns2 onClick, Object composer, int changed) {
        ActionRow.row(string(f78.markAllAsRead, composer), null, Long.toString(unreadCount), onClick, composer);
    }

    /** A divider between a feed's setting groups, inset by horizontalPadding dp (defaults bit 1: none). */
    public static void n(float horizontalPadding, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        float inset = (defaults & 1) != 0 ? 0f : horizontalPadding;
        Divider.horizontal(c, d00.C(by7.a, inset, 8f), 1f, ((mh4) c.consume(ph4.b)).a.outlineVariant);
    }

    /** A feed's always-fetch-the-source-article toggle; a change goes to onChange(feed, enabled). */
    public static void c(Feed feed, py4 modifier, kotlin.jvm.functions.Function2 onChange, Object composer, int changed) {
        ControlRows.switchRow(string(f78.alwaysFetchSourceArticle, composer), null, feed.alwaysFetchSourceArticle,
                enabled -> onChange.invoke(feed, enabled), composer);
    }

    /** A feed's hide-its-posts-from-home toggle; a change goes to onChange(feed, hidden). */
    public static void w(Feed feed, py4 modifier, kotlin.jvm.functions.Function2 onChange, Object composer, int changed) {
        ControlRows.switchRow(string(f78.hidePostsFromHome, composer), null, feed.hideFromAllFeeds,
                hidden -> onChange.invoke(feed, hidden), composer);
    }

    /** A feed's notifications toggle, shown on only while notifications are allowed; a change goes to onChange(feed, enabled). */
    public static void p(Feed feed, boolean allowed, py4 modifier, kotlin.jvm.functions.Function2 onChange, Object composer,
            int changed) {
        ControlRows.switchRow(string(f78.enableNotifications, composer), null, allowed && feed.enableNotifications,
                enabled -> onChange.invoke(feed, enabled), composer);
    }

    /** A feed's remove action (onClick) under its settings. */
    public static void t(Feed feed, ns2 onClick, py4 modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Buttons.textButton(string(f78.feedOptionRemove, c), modifier, true, null, null, onClick, c, 0, 0);
    }

    /** A text button's content: the import screen's cancel label. */
    public static final cv0 s = new cv0(-1289470515, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Texts.text(string(f78.settingsOpmlCancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                TEXT_DEFAULTS);
        return kotlin.Unit.INSTANCE;
    });
}
