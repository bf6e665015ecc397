/*
 * Each static field wraps a string supplier, picked by its class and byte kind, in a Kotlin lazy.
 * The supplier then runs only on the field's first getValue, and the default synchronized lazy
 * caches that result for every later read. OnboardingScreens passes these Lazy objects to
 * ScreenKit.str together with the composer, which turns each one into displayed text for the
 * onboarding, plans and account-selection screens. The Dropbox, Google Drive, FreshRSS, Miniflux
 * and BazQux labels come from the settings-sync supplier class, so the account list shows the same
 * names the sync settings do.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The onboarding's, the onboarding plans' and the account selection's strings. */
public final class OnboardingStrings {
    /** onboardingSubtitle2 */
    public static final Lazy subtitle2 = LazyKt.lazy(new StringResourceSupplier7((byte) 29));
    /** onboardingPlansTitle */
    public static final Lazy plansTitle = LazyKt.lazy(new StringResourceSupplier7((byte) 26));
    /** onboardingPlansSubtitle */
    public static final Lazy plansSubtitle = LazyKt.lazy(new StringResourceSupplier7((byte) 25));
    /** onboardingPlansColumnFree */
    public static final Lazy colFree = LazyKt.lazy(new StringResourceSupplier7((byte) 2));
    /** onboardingPlansColumnPro */
    public static final Lazy colPro = LazyKt.lazy(new StringResourceSupplier7((byte) 4));
    /** onboardingPlansFeatureFeedsTitle */
    public static final Lazy feedsTitle = LazyKt.lazy(new StringResourceSupplier7((byte) 14));
    /** onboardingPlansFeatureFeedsFree */
    public static final Lazy feedsFree = LazyKt.lazy(new StringResourceSupplier7((byte) 11));
    /** onboardingPlansFeatureFeedsPro */
    public static final Lazy feedsPro = LazyKt.lazy(new StringResourceSupplier7((byte) 13));
    /** onboardingPlansFeatureSyncTitle */
    public static final Lazy syncTitle = LazyKt.lazy(new StringResourceSupplier7((byte) 21));
    /** onboardingPlansFeatureSyncFree */
    public static final Lazy syncFree = LazyKt.lazy(new StringResourceSupplier7((byte) 19));
    /** onboardingPlansFeatureSyncPro */
    public static final Lazy syncPro = LazyKt.lazy(new StringResourceSupplier7((byte) 20));
    /** onboardingPlansFeatureCustomizationTitle */
    public static final Lazy customTitle = LazyKt.lazy(new StringResourceSupplier7((byte) 10));
    /** onboardingPlansFeatureCustomizationFree */
    public static final Lazy customFree = LazyKt.lazy(new StringResourceSupplier7((byte) 8));
    /** onboardingPlansFeatureCustomizationPro */
    public static final Lazy customPro = LazyKt.lazy(new StringResourceSupplier7((byte) 9));
    /** onboardingPlansContinueFree */
    public static final Lazy continueFree = LazyKt.lazy(new StringResourceSupplier7((byte) 5));
    /** onboardingPlansExplorePro */
    public static final Lazy explorePro = LazyKt.lazy(new StringResourceSupplier7((byte) 6));
    /** accountSelectionTitle */
    public static final Lazy accTitle = LazyKt.lazy(new StringResourceProvider4((byte) 9));
    /** accountSelectionSubtitle */
    public static final Lazy accSubtitle = LazyKt.lazy(new StringResourceSupplier4((byte) 28));
    /** accountSelectionLocalAccount */
    public static final Lazy accLocal = LazyKt.lazy(new StringResourceProvider3((byte) 3));
    /** accountSelectionLocalDesc */
    public static final Lazy accLocalDesc = LazyKt.lazy(new StringResourceProvider3((byte) 14));
    /** accountSelectionCloudSync */
    public static final Lazy accCloud = LazyKt.lazy(new StringResourceSupplier4((byte) 25));
    /** accountSelectionCloudSyncDesc */
    public static final Lazy accCloudDesc = LazyKt.lazy(new StringResourceProvider4((byte) 7));
    /** accountSelectionProFooterTitle */
    public static final Lazy accProTitle = LazyKt.lazy(new StringResourceSupplier4((byte) 17));
    /** accountSelectionProFooterAction */
    public static final Lazy accProAction = LazyKt.lazy(new StringResourceSupplier4((byte) 6));
    /** settingsSyncDropbox */
    public static final Lazy dropbox = LazyKt.lazy(new StringResourceSupplier3((byte) 16));
    /** settingsSyncGoogleDrive */
    public static final Lazy googleDrive = LazyKt.lazy(new StringResourceSupplier3((byte) 21));
    /** settingsSyncFreshRSS */
    public static final Lazy freshRss = LazyKt.lazy(new StringResourceSupplier3((byte) 18));
    /** settingsSyncMiniflux */
    public static final Lazy miniflux = LazyKt.lazy(new StringResourceSupplier3((byte) 23));
    /** settingsSyncBazQux */
    public static final Lazy bazQux = LazyKt.lazy(new StringResourceSupplier3((byte) 15));

    /**
     * With the constructor private, no instances can exist, so the class serves only as a
     * namespace for its static fields.
     */
    private OnboardingStrings() {
    }
}
