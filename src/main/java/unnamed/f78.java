package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A string-resource holder of the app's generated resources (see i78): the list headers' labels. */
public final class f78 {
    /** filter (ComposeLambdaDispatcher kind 24's header). */
    public static final Lazy b = LazyKt.lazy(new StringResourceFactory((byte) 11));
    /** scrollToTop (ComposeLambdaDispatcher kind 20's button). */
    public static final Lazy j = LazyKt.lazy(new StringResourceSupplier3((byte) 19));
    /** searchSortNewest (the sort button's label for SortOrder.Newest, ComposeLambdaDispatcher kind 25). */
    public static final Lazy k = LazyKt.lazy(new ByteKeyedFactoryA((byte) 22));
    /** searchSortOldest (its label for SortOrder.Oldest). */
    public static final Lazy m = LazyKt.lazy(new StringResourceSupplier((byte) 14));

    /** allFeedsCount (the all-feeds header's title with the number of feeds it shows). */
    public static final Lazy allFeedsCount = LazyKt.lazy(new StringResourceProvider3((byte) 0));
    /** feedsSortLatest (the feed list's sort option). */
    public static final Lazy feedsSortLatest = LazyKt.lazy(new StringResourceFactory((byte) 8));
    /** feedsFilterUnreadOnly (the feed list's filter of feeds without unread posts). */
    public static final Lazy feedsFilterUnreadOnly = LazyKt.lazy(new StringResourceFactory((byte) 1));
    /** feedsFilterHideGrouped (the feed list's filter of grouped feeds). */
    public static final Lazy feedsFilterHideGrouped = LazyKt.lazy(new StringResourceProvider4((byte) 28));
    /** settingsDefaultSourceTitle (the default source row). */
    public static final Lazy settingsDefaultSourceTitle = LazyKt.lazy(new StringResourceSupplier((byte) 8));
    /** alwaysFetchSourceArticle, hidePostsFromHome, enableNotifications (a feed's settings toggles). */
    public static final Lazy alwaysFetchSourceArticle = LazyKt.lazy(new StringResourceProvider3((byte) 1));
    public static final Lazy hidePostsFromHome = LazyKt.lazy(new StringResourceFactory((byte) 28));
    public static final Lazy enableNotifications = LazyKt.lazy(new StringResourceProvider4((byte) 18));
    /** feedSyncErrorTitle (a feed's sync error note), feedOptionRemove (its remove action), editFeedName (its name field). */
    public static final Lazy feedSyncErrorTitle = LazyKt.lazy(new StringResourceProvider4((byte) 24));
    public static final Lazy feedOptionRemove = LazyKt.lazy(new StringResourceSupplier6((byte) 8));
    public static final Lazy editFeedName = LazyKt.lazy(new StringResourceProvider4((byte) 14));
    /** feedIconFromFeed / feedIconFromWebsite (the feed icon header's source). */
    public static final Lazy feedIconFromFeed = LazyKt.lazy(new StringResourceFactory((byte) 24));
    public static final Lazy feedIconFromWebsite = LazyKt.lazy(new StringResourceSupplier5((byte) 5));
    /** markAllAsRead (a feed's unread-posts row), settingsOpmlCancel (the import screen's cancel button). */
    public static final Lazy markAllAsRead = LazyKt.lazy(new StringResourceSupplier5((byte) 28));
    public static final Lazy settingsOpmlCancel = LazyKt.lazy(new StringResourceSupplier2((byte) 10));

    private f78() {
    }
}
