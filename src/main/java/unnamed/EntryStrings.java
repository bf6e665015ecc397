/*
 * Holds the main screen's, the reader's and the sheets' strings as static Lazy values, each built
 * with kotlin's lazy over a string-resource provider object and a byte. A provider's invoke runs
 * only on the first getValue() of its field, and kotlin's default synchronized lazy keeps that one
 * result for every later read, from any thread. A byte has meaning only together with its provider
 * class: 26 is given to three different classes here, for three different fields. When adding a
 * string, choose both the provider class and its byte.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The main screen's, the reader's and the feed and group sheets' strings. */
public final class EntryStrings {
    /** editFeedName */
    public static final Lazy editFeedName = LazyKt.lazy(new StringResourceProvider4((byte) 14));
    /** feedNameHint */
    public static final Lazy feedNameHint = LazyKt.lazy(new StringResourceSupplier5((byte) 16));
    /** removeFeed */
    public static final Lazy removeFeed = LazyKt.lazy(new StringResourceSupplier((byte) 19));
    /** removeFeedDesc */
    public static final Lazy removeFeedDesc = LazyKt.lazy(new StringResourceSupplier2((byte) 1));
    /** tags */
    public static final Lazy tags = LazyKt.lazy(new StringResourceProvider((byte) 20));
    /** buttonConfirm */
    public static final Lazy confirm = LazyKt.lazy(new StringResourceSupplier4((byte) 11));
    /** buttonCancel */
    public static final Lazy cancel = LazyKt.lazy(new StringResourceSupplier4((byte) 8));
    /** groupNameHint */
    public static final Lazy groupNameHint = LazyKt.lazy(new StringResourceFactory((byte) 27));
    /** feedGroupNoFeeds */
    public static final Lazy noFeeds = LazyKt.lazy(new StringResourceFactory((byte) 13));
    /** delete */
    public static final Lazy delete = LazyKt.lazy(new StringResourceSupplier4((byte) 26));
    /** pinnedFeeds */
    public static final Lazy pinned = LazyKt.lazy(new StringResourceProvider5((byte) 6));
    /** groupAddNew */
    public static final Lazy newGroup = LazyKt.lazy(new StringResourceFactory((byte) 26));
    /** createGroup */
    public static final Lazy createGroup = LazyKt.lazy(new StringResourceSupplier4((byte) 22));
    /** screenHome */
    public static final Lazy home = LazyKt.lazy(new StringResourceSupplier3((byte) 7));
    /** bookmarks */
    public static final Lazy bookmarks = LazyKt.lazy(new StringResourceSupplier4((byte) 0));
    /** postsSearchHint */
    public static final Lazy search = LazyKt.lazy(new StringResourceProvider5((byte) 14));
    /** settings */
    public static final Lazy settings = LazyKt.lazy(new StringResourceSupplier3((byte) 9));
    /** discoveryTitle */
    public static final Lazy discovery = LazyKt.lazy(new StringResourceProvider4((byte) 10));
    /** buttonAddFeed */
    public static final Lazy addFeed = LazyKt.lazy(new StringResourceSupplier4((byte) 4));
    /** markAllAsRead */
    public static final Lazy markAllRead = LazyKt.lazy(new StringResourceSupplier5((byte) 28));
    /** noNewPosts */
    public static final Lazy noPosts = LazyKt.lazy(new StringResourceSupplier7((byte) 23));
    /** noNewPostsSubtitle */
    public static final Lazy noPostsSub = LazyKt.lazy(new StringResourceProvider5((byte) 4));
    /** feeds */
    public static final Lazy feeds = LazyKt.lazy(new StringResourceProvider4((byte) 26));
    /** openWebsite */
    public static final Lazy openWebsite = LazyKt.lazy(new StringResourceProvider5((byte) 0));
    /** downloadImage */
    public static final Lazy downloadImage = LazyKt.lazy(new StringResourceProvider4((byte) 12));
    /** buttonGoBack */
    public static final Lazy goBack = LazyKt.lazy(new StringResourceSupplier4((byte) 12));
    /** onboardingGetStarted */
    public static final Lazy getStarted = LazyKt.lazy(new StringResourceProvider6((byte) 29));
    /** onboardingSubtitle */
    public static final Lazy onboardingSubtitle = LazyKt.lazy(new StringResourceSupplier7((byte) 28));
    /** appName */
    public static final Lazy appName = LazyKt.lazy(new StringResourceProvider3((byte) 4));
    /** edit */
    public static final Lazy edit = LazyKt.lazy(new StringResourceProvider4((byte) 13));

    /**
     * Private, so the class is never instantiated and only holds the static fields above. Java
     * runs their initializers in declaration order when the class is first initialized, so that
     * first touch creates every Lazy wrapper and provider object at once, while each string is
     * still produced only when its own field is first read.
     */
    private EntryStrings() {
    }
}
