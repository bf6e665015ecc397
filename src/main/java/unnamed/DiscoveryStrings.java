/*
 * Holds the discovery screen's texts as kotlin Lazy values, each created from a
 * StringResourceProvider4 picked by a byte, so no text is produced until its field is first read.
 * LazyKt.lazy with no mode given is synchronized, so concurrent first reads still compute a value
 * only once. The comment on each field names the resource it stands for.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The discovery screen's strings. */
public final class DiscoveryStrings {
    /** discoveryAdded */
    public static final Lazy added = LazyKt.lazy(new StringResourceProvider4((byte) 1));
    /** discoveryAddFeed */
    public static final Lazy addFeed = LazyKt.lazy(new StringResourceProvider4((byte) 0));
    /** discoveryTitle */
    public static final Lazy title = LazyKt.lazy(new StringResourceProvider4((byte) 10));
    /** discoverySearchHint */
    public static final Lazy searchHint = LazyKt.lazy(new StringResourceProvider4((byte) 8));
    /** discoveryImportOpml */
    public static final Lazy importOpml = LazyKt.lazy(new StringResourceProvider4((byte) 3));
    /** discoveryFreeLimitReached */
    public static final Lazy freeLimit = LazyKt.lazy(new StringResourceProvider4((byte) 2));
    /** discoveryUnlockUnlimited */
    public static final Lazy unlock = LazyKt.lazy(new StringResourceProvider4((byte) 11));
    /** discoveryRefresh */
    public static final Lazy refresh = LazyKt.lazy(new StringResourceProvider4((byte) 6));
    /** discoveryOnboardingHint */
    public static final Lazy onboardingHint = LazyKt.lazy(new StringResourceProvider4((byte) 4));
    /** discoveryOnboardingHintWithLimit */
    public static final Lazy onboardingHintWithLimit = LazyKt.lazy(new StringResourceProvider4((byte) 5));

    /**
     * The class has only static fields, so a private constructor blocks any instance.
     */
    private DiscoveryStrings() {
    }
}
