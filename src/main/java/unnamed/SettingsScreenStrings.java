/*
 * Holds the settings screens' strings as static Lazy fields, each kotlin.LazyKt.lazy around a
 * supplier built from one of several supplier classes and a byte kind, so a string is produced
 * only on the field's first getValue() and kept afterwards. A kind has meaning only with its
 * class: kind 2 gives confirmMarkAll through StringResourceSupplier, data through
 * StringResourceSupplier2, themeLight through StringResourceProvider and markAsReadOnOpen through
 * StringResourceSupplier6. Fields such as data, opml and opmlImport are built from the same class
 * and kind as fields of SettingsDataStrings, yet each is a separate Lazy that resolves on its own.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The settings screens' strings (SettingsScreens: the list, appearance, behavior, services). */
public final class SettingsScreenStrings {
    /** settingsAppearanceAndLayout */
    public static final Lazy appearance = LazyKt.lazy(new ByteKeyedFactoryA((byte) 24));
    /** settingsAppearanceAndLayoutSubtitle */
    public static final Lazy appearanceDesc = LazyKt.lazy(new ByteKeyedFactoryA((byte) 26));
    /** settingsFeaturesAndBehaviors */
    public static final Lazy behavior = LazyKt.lazy(new StringResourceSupplier((byte) 23));
    /** settingsFeaturesAndBehaviorsSubtitle */
    public static final Lazy behaviorDesc = LazyKt.lazy(new StringResourceSupplier((byte) 24));
    /** settingsServicesAndSync */
    public static final Lazy services = LazyKt.lazy(new StringResourceSupplier3((byte) 1));
    /** settingsServicesAndSyncSubtitle */
    public static final Lazy servicesDesc = LazyKt.lazy(new StringResourceSupplier3((byte) 2));
    /** settingsHeaderData */
    public static final Lazy data = LazyKt.lazy(new StringResourceSupplier2((byte) 2));
    /** settingsStatisticsTitle */
    public static final Lazy statistics = LazyKt.lazy(new StringResourceSupplier3((byte) 14));
    /** settingsStatisticsSubtitle */
    public static final Lazy statisticsDesc = LazyKt.lazy(new StringResourceSupplier3((byte) 13));
    /** settingsAboutTitle */
    public static final Lazy about = LazyKt.lazy(new ByteKeyedFactoryA((byte) 12));
    /** settingsAboutSubtitle */
    public static final Lazy aboutDesc = LazyKt.lazy(new StringResourceSupplier3((byte) 20));
    /** settingsUpgradeToPremium */
    public static final Lazy premium = LazyKt.lazy(new StringResourceProvider((byte) 13));
    /** settingsHeaderTheme */
    public static final Lazy theme = LazyKt.lazy(new StringResourceSupplier2((byte) 8));
    /** settingsThemeAuto */
    public static final Lazy themeAuto = LazyKt.lazy(new StringResourceProvider2((byte) 20));
    /** settingsAmoledTitle */
    public static final Lazy amoled = LazyKt.lazy(new ByteKeyedFactoryA((byte) 17));
    /** settingsAmoledSubtitle */
    public static final Lazy amoledDesc = LazyKt.lazy(new ByteKeyedFactoryA((byte) 16));
    /** homeViewMode */
    public static final Lazy homeViewMode = LazyKt.lazy(new StringResourceSupplier5((byte) 0));
    /** homeViewModeDefault */
    public static final Lazy viewDefault = LazyKt.lazy(new StringResourceSupplier5((byte) 2));
    /** homeViewModeCompact */
    public static final Lazy viewCompact = LazyKt.lazy(new StringResourceSupplier5((byte) 1));
    /** homeViewModeSimple */
    public static final Lazy viewSimple = LazyKt.lazy(new StringResourceSupplier5((byte) 3));
    /** settingsShowUnreadCountTitle */
    public static final Lazy unreadCount = LazyKt.lazy(new StringResourceSupplier3((byte) 12));
    /** settingsShowUnreadCountSubtitle */
    public static final Lazy unreadCountDesc = LazyKt.lazy(new StringResourceSupplier3((byte) 11));
    /** showFeedFavIconTitle */
    public static final Lazy favIcon = LazyKt.lazy(new StringResourceProvider2((byte) 25));
    /** showFeedFavIconDesc */
    public static final Lazy favIconDesc = LazyKt.lazy(new StringResourceProvider2((byte) 24));
    /** settingsShowFeaturedSectionTitle */
    public static final Lazy featured = LazyKt.lazy(new StringResourceSupplier3((byte) 4));
    /** settingsShowFeaturedSectionSubtitle */
    public static final Lazy featuredDesc = LazyKt.lazy(new StringResourceSupplier3((byte) 3));
    /** settingsShowPinnedSourcesTitle */
    public static final Lazy pinned = LazyKt.lazy(new StringResourceSupplier3((byte) 6));
    /** settingsShowPinnedSourcesSubtitle */
    public static final Lazy pinnedDesc = LazyKt.lazy(new StringResourceSupplier3((byte) 5));
    /** settingsBrowserTypeTitle */
    public static final Lazy browser = LazyKt.lazy(new StringResourceSupplier((byte) 0));
    /** settingsBrowserTypeSubtitle */
    public static final Lazy browserDesc = LazyKt.lazy(new ByteKeyedFactoryA((byte) 29));
    /** settingsShowReaderViewTitle */
    public static final Lazy readerView = LazyKt.lazy(new StringResourceSupplier3((byte) 10));
    /** settingsShowReaderViewSubtitle */
    public static final Lazy readerViewDesc = LazyKt.lazy(new StringResourceSupplier3((byte) 8));
    /** settingsAlwaysFetchSourceArticleTitle */
    public static final Lazy fetchArticle = LazyKt.lazy(new ByteKeyedFactoryA((byte) 15));
    /** settingsAlwaysFetchSourceArticleSubtitle */
    public static final Lazy fetchArticleDesc = LazyKt.lazy(new ByteKeyedFactoryA((byte) 14));
    /** settingsDownloadFullContentTitle */
    public static final Lazy fullContent = LazyKt.lazy(new StringResourceSupplier((byte) 16));
    /** settingsDownloadFullContentSubtitle */
    public static final Lazy fullContentDesc = LazyKt.lazy(new StringResourceSupplier((byte) 15));
    /** settingsBlockImagesTitle */
    public static final Lazy blockImages = LazyKt.lazy(new ByteKeyedFactoryA((byte) 28));
    /** settingsBlockImagesSubtitle */
    public static final Lazy blockImagesDesc = LazyKt.lazy(new ByteKeyedFactoryA((byte) 27));
    /** settingsConfirmMarkAllAsReadTitle */
    public static final Lazy confirmMarkAll = LazyKt.lazy(new StringResourceSupplier((byte) 2));
    /** settingsConfirmMarkAllAsReadSubtitle */
    public static final Lazy confirmMarkAllDesc = LazyKt.lazy(new StringResourceSupplier((byte) 1));
    /** settingsEnableNotificationsTitle */
    public static final Lazy notifications = LazyKt.lazy(new StringResourceSupplier((byte) 22));
    /** settingsEnableNotificationsSubtitle */
    public static final Lazy notificationsDesc = LazyKt.lazy(new StringResourceSupplier((byte) 21));
    /** settingsGroupByFeedNotificationsTitle */
    public static final Lazy groupNotifications = LazyKt.lazy(new StringResourceSupplier((byte) 28));
    /** settingsGroupByFeedNotificationsSubtitle */
    public static final Lazy groupNotificationsDesc = LazyKt.lazy(new StringResourceSupplier((byte) 27));
    /** enableAutoSyncTitle */
    public static final Lazy autoSync = LazyKt.lazy(new StringResourceProvider4((byte) 17));
    /** enableAutoSyncDesc */
    public static final Lazy autoSyncDesc = LazyKt.lazy(new StringResourceProvider4((byte) 16));
    /** settingsHeaderFeedServices */
    public static final Lazy feedServices = LazyKt.lazy(new StringResourceSupplier2((byte) 3));
    /** settingsSyncFreshRSS */
    public static final Lazy freshRss = LazyKt.lazy(new StringResourceSupplier3((byte) 18));
    /** settingsSyncMiniflux */
    public static final Lazy miniflux = LazyKt.lazy(new StringResourceSupplier3((byte) 23));
    /** settingsSyncBazQux */
    public static final Lazy bazQux = LazyKt.lazy(new StringResourceSupplier3((byte) 15));
    /** blockedWords */
    public static final Lazy blockedWords = LazyKt.lazy(new StringResourceProvider3((byte) 24));
    /** settingsHeaderOpml */
    public static final Lazy opml = LazyKt.lazy(new StringResourceSupplier2((byte) 5));
    /** settingsOpmlImport */
    public static final Lazy opmlImport = LazyKt.lazy(new StringResourceSupplier2((byte) 14));
    /** settingsHeaderBehaviour */
    public static final Lazy behaviour = LazyKt.lazy(new StringResourceSupplier((byte) 29));
    /** settingsHeaderReadingAndBrowsing */
    public static final Lazy reading = LazyKt.lazy(new StringResourceSupplier2((byte) 7));

    /** settingsThemeLight */
    public static final Lazy themeLight = LazyKt.lazy(new StringResourceProvider((byte) 2));
    /** settingsThemeDark */
    public static final Lazy themeDark = LazyKt.lazy(new StringResourceProvider2((byte) 21));
    /** themeVariantColorScheme */
    public static final Lazy colorScheme = LazyKt.lazy(new StringResourceProvider((byte) 22));
    /** settingsAppIconTitle */
    public static final Lazy appIcon = LazyKt.lazy(new ByteKeyedFactoryA((byte) 21));
    /** settingsAppIconSubtitle */
    public static final Lazy appIconDesc = LazyKt.lazy(new ByteKeyedFactoryA((byte) 20));
    /** settingsAppIconDefault */
    public static final Lazy appIconDefault = LazyKt.lazy(new ByteKeyedFactoryA((byte) 19));
    /** settingsAppIconClassic */
    public static final Lazy appIconClassic = LazyKt.lazy(new ByteKeyedFactoryA((byte) 18));
    /** markArticleAsRead */
    public static final Lazy markAsRead = LazyKt.lazy(new StringResourceSupplier6((byte) 1));
    /** markArticleAsReadOnOpen */
    public static final Lazy markAsReadOnOpen = LazyKt.lazy(new StringResourceSupplier6((byte) 2));
    /** markArticleAsReadOnScroll */
    public static final Lazy markAsReadOnScroll = LazyKt.lazy(new StringResourceSupplier6((byte) 3));
    /** audioMarkAsReadThresholdTitle */
    public static final Lazy audioThreshold = LazyKt.lazy(new StringResourceProvider3((byte) 11));
    /** themeVariantSystemDynamic ... themeVariantSolarized, in the order of NullableStyle from SystemDynamic on. */
    public static final Lazy[] variants = {
            LazyKt.lazy(new StringResourceProvider2((byte) 7)),
            LazyKt.lazy(new StringResourceProvider((byte) 25)),
            LazyKt.lazy(new StringResourceProvider((byte) 21)),
            LazyKt.lazy(new StringResourceProvider((byte) 23)),
            LazyKt.lazy(new StringResourceProvider((byte) 26)),
            LazyKt.lazy(new StringResourceProvider((byte) 27)),
            LazyKt.lazy(new StringResourceProvider((byte) 28)),
            LazyKt.lazy(new StringResourceProvider2((byte) 0)),
            LazyKt.lazy(new StringResourceProvider2((byte) 1)),
            LazyKt.lazy(new StringResourceProvider2((byte) 2)),
            LazyKt.lazy(new StringResourceProvider2((byte) 3)),
            LazyKt.lazy(new StringResourceProvider2((byte) 4)),
            LazyKt.lazy(new StringResourceProvider2((byte) 6))};
    /** audioMarkAsReadThreshold25 ... audioMarkAsReadThreshold100, in the order of FiftyLevel. */
    public static final Lazy[] audioLevels = {LazyKt.lazy(new StringResourceProvider3((byte) 6)),
            LazyKt.lazy(new StringResourceProvider3((byte) 8)), LazyKt.lazy(new StringResourceProvider3((byte) 9)),
            LazyKt.lazy(new StringResourceProvider3((byte) 10)), LazyKt.lazy(new StringResourceProvider3((byte) 5))};

    /** settingsHeaderCloudStorage */
    public static final Lazy cloudStorage = LazyKt.lazy(new StringResourceSupplier2((byte) 0));
    /** settingsSyncDropbox */
    public static final Lazy dropbox = LazyKt.lazy(new StringResourceSupplier3((byte) 16));
    /** settingsSyncDropboxDesc */
    public static final Lazy dropboxDesc = LazyKt.lazy(new StringResourceSupplier3((byte) 17));
    /** settingsSyncGoogleDrive */
    public static final Lazy googleDrive = LazyKt.lazy(new StringResourceSupplier3((byte) 21));
    /** settingsSyncSignIn */
    public static final Lazy signIn = LazyKt.lazy(new StringResourceProvider((byte) 5));
    /** settingsSyncSignOut */
    public static final Lazy signOut = LazyKt.lazy(new StringResourceProvider((byte) 17));
    /** settingSyncLabel */
    public static final Lazy sync = LazyKt.lazy(new StringResourceSupplier2((byte) 28));
    /** settingsSyncStatusIdle, Syncing, Success, Failure: in the order of CloudSyncStatus. */
    public static final Lazy[] syncStatus = {LazyKt.lazy(new StringResourceProvider2((byte) 11)), LazyKt.lazy(new StringResourceProvider2((byte) 19)),
            LazyKt.lazy(new StringResourceProvider2((byte) 18)), LazyKt.lazy(new StringResourceProvider((byte) 29))};

    /** settingsNotificationWarningAndroid */
    public static final Lazy notificationWarning = LazyKt.lazy(new StringResourceSupplier2((byte) 9));
    /** settingsFreeFeedLimitReached */
    public static final Lazy freeFeedLimit = LazyKt.lazy(new StringResourceSupplier((byte) 26));

    /**
     * The private constructor makes the class only a holder of static fields. The three arrays are
     * read by position: variants has 13 entries, audioLevels 5 and syncStatus 4, and each position
     * matches the enum order its field comment names, so an entry can be moved only together with
     * that order. The kind numbers do not follow the positions; audioLevels goes 6, 8, 9, 10, 5,
     * so its last entry, index 4, uses kind 5. An index past an array's end throws
     * ArrayIndexOutOfBoundsException.
     */
    private SettingsScreenStrings() {
    }
}
