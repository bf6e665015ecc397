/*
 * Fills a list builder with the feeds screen. It adds a header, a run of items, a divider, the
 * all-feeds header, an optional pinned sources row, a search bar, and then either the feed rows or
 * an empty-state section. invoke takes every value from the fields captured at construction and
 * from FeedsState, and wraps each piece in a Composable with a fixed key. Click callbacks come
 * from onItemClick through ClickHandler kinds, and from onSourceClick and onSourceLongClick
 * through ChainedHandler. Which feed list appears depends on showEmptyState, pinned and unread.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import unnamed.Accessor.LoadingState;
import unnamed.Accessor.StateValue;

public final class FeedsContent implements Consumer1 {
    public final boolean showCloseButton;
    public final FeedsState state;
    public final boolean showEmptyState;
    public final Accessor pinned;
    public final Set selected;
    public final Accessor unread;
    public final ColorPalette colors;
    public final Action0 onClose;
    public final Dimensions dimensions;
    public final ClockSource clock;
    public final LocalColors localColors;
    public final Consumer1 onItemClick;
    public final Consumer1 onItemAction;
    public final boolean showUnread;
    public final Track track;
    public final Consumer1 onSourceClick;
    public final Consumer1 onSourceLongClick;

    public FeedsContent(boolean showCloseButton, FeedsState state, boolean showEmptyState, Accessor pinned, Set selected, Accessor unread, ColorPalette colors, Action0 onClose, Dimensions dimensions, ClockSource clock, LocalColors localColors, Consumer1 onItemClick, Consumer1 onItemAction, boolean showUnread, Track track, Consumer1 onSourceClick, Consumer1 onSourceLongClick) {
        this.showCloseButton = showCloseButton;
        this.state = state;
        this.showEmptyState = showEmptyState;
        this.pinned = pinned;
        this.selected = selected;
        this.unread = unread;
        this.colors = colors;
        this.onClose = onClose;
        this.dimensions = dimensions;
        this.clock = clock;
        this.localColors = localColors;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.showUnread = showUnread;
        this.track = track;
        this.onSourceClick = onSourceClick;
        this.onSourceLongClick = onSourceLongClick;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentBuilder builder = (ContentBuilder) receiver;
        // Throws NullPointerException for a null receiver before anything is added.
        builder.getClass();
        final boolean showCloseButton = this.showCloseButton;
        final Action0 onClose = this.onClose;
        // The close button is shown only when showCloseButton is set; otherwise a fixed spacer
        // header takes the same Header content type.
        if (showCloseButton) {
            ScreenContentLambda2 closeComposable = new ScreenContentLambda2(onClose, (byte) 1);
            builder.section("CloseButtonHeader", "Header", new Composable(-1521783863, true, closeComposable));
        } else {
            builder.section("TopSpacerHeader", "Header", MathUtils.SPACER_HEADER);
        }
        DimensionValues defaultDimensions = Dimensions.DEFAULT;
        TypeConverter sizeProvider = new TypeConverter((byte) 25);
        TypeConverter colorProvider = new TypeConverter((byte) 26);
        int padding = defaultDimensions.getPadding();
        ContentRow rowHelper = new ContentRow(sizeProvider, defaultDimensions, (byte) 15);
        ContentRow columnHelper = new ContentRow(colorProvider, defaultDimensions, (byte) 16);
        LocalColors localColors = this.localColors;
        FeedsState state = this.state;
        Consumer1 onItemClick = this.onItemClick;
        boolean showUnread = this.showUnread;
        FeedsHeaderLambda headerComposable = new FeedsHeaderLambda(defaultDimensions, this.dimensions, state, this.clock, localColors, onItemClick, this.onItemAction, showUnread, onClose);
        // Unlike the later items calls, the first argument here comes from the dimensions'
        // padding, not from a list size.
        builder.items(padding, rowHelper, columnHelper, new Composable(802480018, true, headerComposable));
        // The divider and the all-feeds header are added on every call, between the first item run
        // and the pinned row.
        DividerContent dividerComposable = new DividerContent(localColors, (byte) 0);
        builder.section("DestinationsDivider", "Divider", new Composable(-1579398460, true, dividerComposable));
        ComposeLambdaDispatcher allFeedsComposable = new ComposeLambdaDispatcher(state, onItemClick, (byte) 16);
        builder.section("AllFeedsHeader", "AllFeedsHeader", new Composable(1229368685, true, allFeedsComposable));
        Collection pinnedFeeds = state.pinnedSources;
        Set activeFeedId = state.selectedSources;
        // unreadCount is read from numberOfFeedGroups and totalFeeds from numberOfFeeds; together
        // they set the search bar flag and decide the NoFeeds case.
        int unreadCount = state.numberOfFeedGroups;
        int totalFeeds = state.numberOfFeeds;
        // activeSource marks the current source in the pinned row and, further down, in the feed
        // rows.
        Item item = state.activeSource;
        ClickHandler onPinnedClick = new ClickHandler(onItemClick, (byte) 20);
        ClickHandler onPinnedLongClick = new ClickHandler(onItemClick, (byte) 21);
        ClickHandler pinnedItemList = new ClickHandler(onItemClick, (byte) 22);
        TypographyStyle editing = ChipDefaults.ChipHorizontalPadding;
        pinnedFeeds.getClass();
        // The pinned sources row is left out when pinnedSources is empty, and nothing takes its
        // place.
        if (!pinnedFeeds.isEmpty()) {
            PinnedSourcesContent pinnedComposable = new PinnedSourcesContent(pinnedItemList, pinnedFeeds, item, onPinnedClick, onPinnedLongClick, (byte) 0);
            builder.section("PinnedSourcesRow", "PinnedSourcesRow", new Composable(622307250, true, pinnedComposable));
        }
        // The search bar is always added; hasFeeds is false only when numberOfFeeds and
        // numberOfFeedGroups are both 0.
        boolean hasFeeds = totalFeeds > 0 || unreadCount > 0;
        SearchBarLambda searchBarComposable = new SearchBarLambda(hasFeeds, this.track, onItemClick, (byte) 2);
        builder.section("FeedsSearchBar", "SearchBar", new Composable(515722892, true, searchBarComposable));
        boolean ordering = this.showEmptyState;
        // With no feeds, no feed groups and showEmptyState false, only the NoFeeds section
        // follows. With counts 0 and 0 and showEmptyState true, the feed list branch still runs.
        if (totalFeeds != 0 || unreadCount != 0 || ordering) {
            Set feedId = this.selected;
            Consumer1 onSourceClick = this.onSourceClick;
            Consumer1 onSourceLongClick = this.onSourceLongClick;
            Accessor pinned;
            // When showEmptyState is set and pinned is non-null, the pinned accessor fills the
            // list and invoke returns at once, so the unread list and its empty section are never
            // added.
            if (ordering && (pinned = this.pinned) != null) {
                Item activeSource = state.activeSource;
                boolean loading = state.canShowUnreadPostsCount;
                // selectedState is true whenever selectedSources holds any entry; the same test
                // sets isSelectedState in the other branch.
                boolean selectedState = !activeFeedId.isEmpty();
                FeedsRowLambda feedComposable = new FeedsRowLambda(state, onItemClick, showUnread, onClose, (byte) 1);
                ClickHandler onPinnedClick2 = new ClickHandler(onItemClick, (byte) 10);
                ClickHandler onPinnedLongClick2 = new ClickHandler(onItemClick, (byte) 11);
                ChainedHandler onClick = new ChainedHandler(onSourceClick, onSourceLongClick, (byte) 1);
                ClickHandler onSwipeToReadClick = new ClickHandler(onItemClick, (byte) 12);
                ClickHandler onSwipeToUnreadClick = new ClickHandler(onItemClick, (byte) 13);
                ClickHandler onLongClick = new ClickHandler(onItemClick, (byte) 14);
                feedId.getClass();
                // Adds pinned.size() items; each item's composable receives the accessor, the
                // selection and all the click handlers built above.
                builder.items(pinned.size(), new IndexedKey(new TypeConverter((byte) 27), pinned), new TypeConverter((byte) 28), new Composable(1476852538, true, new PinnedFeedsLambda(pinned, loading, selectedState, feedId, activeSource, feedComposable, onPinnedClick2, onPinnedLongClick2, onClick, onLongClick, onSwipeToReadClick, onSwipeToUnreadClick)));
                return Unit2.INSTANCE;
            }
            int numFeedGroups = state.numberOfFeedGroups;
            boolean hideFeedsWithoutUnreadPosts = state.hideFeedsWithoutUnreadPosts;
            Item activeSource = state.activeSource;
            boolean canShowUnreadPostsCount = state.canShowUnreadPostsCount;
            boolean isSelectedState = !activeFeedId.isEmpty();
            // This branch uses row composable kind 0 and ClickHandler kinds 15 to 19, where the
            // pinned branch uses kind 1 and kinds 10 to 14.
            FeedsRowLambda feedComposable = new FeedsRowLambda(state, onItemClick, showUnread, onClose, (byte) 0);
            ClickHandler onPinnedClick2 = new ClickHandler(onItemClick, (byte) 15);
            ClickHandler onPinnedLongClick2 = new ClickHandler(onItemClick, (byte) 16);
            ChainedHandler onClick = new ChainedHandler(onSourceClick, onSourceLongClick, (byte) 2);
            ClickHandler onSwipeToReadClick = new ClickHandler(onItemClick, (byte) 17);
            ClickHandler onSwipeToUnreadClick = new ClickHandler(onItemClick, (byte) 18);
            ClickHandler onLongClick = new ClickHandler(onItemClick, (byte) 19);
            Accessor unreadFeeds = this.unread;
            unreadFeeds.getClass();
            feedId.getClass();
            // Rows come only from the unread accessor. When it is empty, NoUnreadFeeds appears
            // only if hideFeedsWithoutUnreadPosts is set and the accessor's state value is a
            // LoadingState; otherwise nothing follows the search bar.
            if (unreadFeeds.size() > 0) {
                builder.items(unreadFeeds.size(), new IndexedKey(new TypeConverter((byte) 23), unreadFeeds), new ItemMatcher(unreadFeeds, (byte) 6), new Composable(-1035326288, true, new ItemContentLambda(unreadFeeds, isSelectedState, feedId, activeSource, this.colors, canShowUnreadPostsCount, onPinnedClick2, feedComposable, onPinnedLongClick2, numFeedGroups, onClick, onLongClick, onSwipeToUnreadClick, onSwipeToReadClick)));
            } else if (hideFeedsWithoutUnreadPosts && ((StateValue) unreadFeeds.state.getValue()).value instanceof LoadingState) {
                builder.section("NoUnreadFeeds", "NoUnreadFeeds", DialogComposables.NO_UNREAD);
            }
        } else {
            builder.section("NoFeeds", "NoFeeds", MathUtils.NO_FEEDS);
        }
        return Unit2.INSTANCE;
    }
}
