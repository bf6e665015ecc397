package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * One of the string-resource holders of the app's generated resources (Res.string): each field
 * lazily builds the resource of one key through the resource providers. The
 * fields are named as their callers read them; each is matched to the key its caller shows.
 */
public final class i78 {
    /** statisticsFirstPlace (the top feed's badge). */
    public static final Lazy A = LazyKt.lazy(new StringResourceProvider((byte) 1));
    /** statisticsLess (the heatmap legend's start). */
    public static final Lazy B = LazyKt.lazy(new StringResourceProvider((byte) 3));
    /** statisticsMore (the heatmap legend's end). */
    public static final Lazy C = LazyKt.lazy(new StringResourceProvider((byte) 4));
    /** settingsUpgradeToPremium (the status card's title without premium). */
    public static final Lazy X = LazyKt.lazy(new StringResourceProvider((byte) 13));
    /** twinePremiumDesc (the status card's subtitle without premium). */
    public static final Lazy Y = LazyKt.lazy(new StringResourceProvider2((byte) 9));
    /** twinePremiumSubscribedDesc (the status card's subtitle with premium). */
    public static final Lazy Z = LazyKt.lazy(new StringResourceProvider2((byte) 10));

    /** media_player_unavailable_copied (ArticleComponentsKt's message after copying a post's link). */
    public static final Lazy q = LazyKt.lazy(new StringResourceSupplier6((byte) 7));

    /** sleep_timer (the sleep timer dialog's title, ComposeLambdaDispatcher kind 3). */
    public static final Lazy t = LazyKt.lazy(new StringResourceSupplier3((byte) 22));
    /** sleep_timer_end_of_track (its second option). */
    public static final Lazy u = LazyKt.lazy(new StringResourceSupplier3((byte) 24));
    /** sleep_timer_minutes (its options of a number of minutes). */
    public static final Lazy v = LazyKt.lazy(new StringResourceSupplier3((byte) 25));
    /** sleep_timer_off (its first option). */
    public static final Lazy w = LazyKt.lazy(new StringResourceSupplier3((byte) 26));

    private i78() {
    }
}
