/*
 * Holds the add-feed screen's text, and a few post and group actions, as static lazy values. Each
 * field wraps a supplier object, picked by class and a byte, in Kotlin's lazy. Nothing runs when
 * the class loads: a supplier runs only on the first read of its field's value, and the result is
 * kept for later reads. Lazy's default synchronized mode runs each supplier at most once, even
 * when several threads read the field. Several supplier classes share the work, so the same byte
 * can mean different things in different supplier classes.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The add-feed screen's strings. */
public final class AddFeedStrings {
    /** addFeedTitle */
    public static final Lazy title = LazyKt.lazy(new ResourceSupplier((byte) 26));
    /** addFeedSubtitle */
    public static final Lazy subtitle = LazyKt.lazy(new ResourceSupplier((byte) 24));
    /** feedEntryLinkHint */
    public static final Lazy linkHint = LazyKt.lazy(new StringResourceSupplier6((byte) 29));
    /** buttonAddFeed */
    public static final Lazy add = LazyKt.lazy(new StringResourceSupplier4((byte) 4));
    /** addFeedAddedTitle */
    public static final Lazy addedTitle = LazyKt.lazy(new ResourceSupplier((byte) 21));
    /** addFeedAddedSubtitle */
    public static final Lazy addedSubtitle = LazyKt.lazy(new ResourceSupplier((byte) 20));
    /** errorFeedNotFound */
    public static final Lazy errorFeedNotFound = LazyKt.lazy(new StringResourceProvider4((byte) 21));
    /** errorServer */
    public static final Lazy errorServer = LazyKt.lazy(new StringResourceFactory((byte) 17));
    /** errorUnAuthorized */
    public static final Lazy errorUnAuthorized = LazyKt.lazy(new StringResourceSupplier5((byte) 11));
    /** errorUnknownHttpStatus */
    public static final Lazy errorUnknownHttpStatus = LazyKt.lazy(new StringResourceSupplier6((byte) 5));
    /** errorTooManyRedirects (StringResourceFactory's default branch) */
    public static final Lazy errorTooManyRedirects = LazyKt.lazy(new StringResourceFactory((byte) -1));
    /** errorRequestTimeout */
    public static final Lazy errorRequestTimeout = LazyKt.lazy(new StringResourceFactory((byte) 5));
    /** errorMalformedXml */
    public static final Lazy errorMalformedXml = LazyKt.lazy(new StringResourceProvider4((byte) 23));
    /** errorUnsupportedFeed */
    public static final Lazy errorUnsupportedFeed = LazyKt.lazy(new StringResourceSupplier6((byte) 17));
    /** buttonClose */
    public static final Lazy close = LazyKt.lazy(new StringResourceSupplier4((byte) 10));
    /** addFeedGroupLabel */
    public static final Lazy groupLabel = LazyKt.lazy(new ResourceSupplier((byte) 23));
    /** addToGroup */
    public static final Lazy addToGroup = LazyKt.lazy(new ResourceSupplier((byte) 28));
    /** actionUngroup */
    public static final Lazy ungroup = LazyKt.lazy(new ResourceSupplier((byte) 18));

    /**
     * The private constructor stops instances being made, since every member is static. The fields
     * declared below it are still ordinary static initialisers that run when the class loads.
     * Their position after the constructor changes nothing, because each one only builds its lazy
     * wrapper and does not yet run the supplier.
     */
    private AddFeedStrings() {
    }
    /** actionPin */
    public static final Lazy pin = LazyKt.lazy(new ResourceSupplier((byte) 16));
    /** actionUnpin */
    public static final Lazy unpin = LazyKt.lazy(new ResourceSupplier((byte) 19));
    /** actionSelect */
    public static final Lazy select = LazyKt.lazy(new ResourceSupplier((byte) 17));
    /** actionDelete */
    public static final Lazy delete = LazyKt.lazy(new ResourceSupplier((byte) 12));
    /** getFeedInfo */
    public static final Lazy feedInfo = LazyKt.lazy(new StringResourceFactory((byte) 25));
}
