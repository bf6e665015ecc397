/*
 * Holds the main screen's string resources as lazy values, each built by its provider the first
 * time getValue is read. The comment on each field gives the resource key it reads. Several keys
 * differ from their field names, so home reads appName and empty reads feedsLetsStart. Reading a
 * resource means passing its field to a lookup such as ScreenKit.str.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The main screen's strings (OverviewEntryContent: its tabs and the home list). */
public final class OverviewStrings {
    /** appName */
    public static final Lazy home = LazyKt.lazy(new StringResourceProvider3((byte) 4));
    /** feedsSearchHint */
    public static final Lazy search = LazyKt.lazy(new StringResourceFactory((byte) 6));
    /** discoveryTitle */
    public static final Lazy discovery = LazyKt.lazy(new StringResourceProvider4((byte) 10));
    /** bookmarks */
    public static final Lazy bookmarks = LazyKt.lazy(new StringResourceSupplier4((byte) 0));
    /** settings */
    public static final Lazy settings = LazyKt.lazy(new StringResourceSupplier3((byte) 9));
    /** markAllAsRead */
    public static final Lazy markAllAsRead = LazyKt.lazy(new StringResourceSupplier5((byte) 28));
    /** feedsLetsStart */
    public static final Lazy empty = LazyKt.lazy(new StringResourceFactory((byte) 3));
    /** feedsNoUnread */
    public static final Lazy noUnread = LazyKt.lazy(new StringResourceFactory((byte) 4));
    /** feeds */
    public static final Lazy feeds = LazyKt.lazy(new StringResourceProvider4((byte) 26));
    /** discoverySearchHint */
    public static final Lazy searchHint = LazyKt.lazy(new StringResourceProvider4((byte) 8));

    /**
     * The class has only static fields and is never instantiated.
     */
    private OverviewStrings() {
    }
}
