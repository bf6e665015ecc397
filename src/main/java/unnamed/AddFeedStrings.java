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

    private AddFeedStrings() {
    }
}
