/*
 * Value object of thirty-seven settings and status values, all final, plus a non-final
 * isOnboarding flag. New states come from copy, which merges a source state with arguments under
 * two bitmasks, or from the two-argument constructor, which copies every field and then sets
 * isOnboarding. equals compares every field including isOnboarding, while hashCode and toString
 * cover the thirty-seven constructor fields only. Several reference fields must be non-null
 * because hashCode calls methods on them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SettingsState {
   /**
    * hashCode calls methods on browserType, appInfo, appThemeMode, themeVariant, markAsReadOn,
    * audioMarkAsReadThreshold, homeViewMode, syncProgress and appIcon with no null check, and
    * equals calls syncProgress.equals, so callers must pass non-null values for all of these.
    */
   public final SessionMode browserType;
   public final boolean showUnreadPostsCount;
   public final boolean hasFeeds;
   public final Binding appInfo;
   /**
    * opmlResult, postsDeletionPeriod, subscriptionResult, lastSyncedAt, signedInService,
    * authUrlToOpen, opmlFeedsToSelect and defaultSource may be null: hashCode counts null as 0,
    * and equals compares them through Objects2.equal or by identity.
    */
   public final OpmlResult opmlResult;
   public final OneMonthPeriod postsDeletionPeriod;
   public final boolean showReaderView;
   public final boolean alwaysFetchSourceArticle;
   public final AutoMode appThemeMode;
   public final NullableStyle themeVariant;
   public final boolean useAmoled;
   public final boolean enableAutoSync;
   public final boolean showFeedFavIcon;
   public final boolean showFeaturedSection;
   public final boolean showPinnedSources;
   public final OpenMode markAsReadOn;
   public final FiftyLevel audioMarkAsReadThreshold;
   public final boolean confirmMarkAllAsRead;
   public final SubscriptionResult subscriptionResult;
   public final boolean openPaywall;
   public final DefaultLevel homeViewMode;
   public final boolean blockImages;
   public final boolean enableNotifications;
   public final boolean groupByFeedNotifications;
   public final boolean downloadFullContent;
   public final SyncProgress syncProgress;
   public final ColumnAdapter lastSyncedAt;
   public final boolean hasCloudServiceSignedIn;
   public final CloudService signedInService;
   public final String authUrlToOpen;
   public final DefaultResult appIcon;
   public final boolean canSubscribe;
   /**
    * Raw List stored by reference as passed, so later changes made through the caller's list show
    * in this state and in its equals and hashCode.
    */
   public final List opmlFeedsToSelect;
   public final int opmlFeedSelectionLimit;
   public final boolean showFreeFeedLimitWarning;
   public final int blockedWordsCount;
   public final Item defaultSource;
   /** Whether the settings are shown during onboarding (StateUpdater kind 1 sets it; the copies keep it). */
   public boolean isOnboarding;

   /**
    * Adding a field means adding it here, to the argument list of the two-argument constructor, to
    * copy with a new bit, and to equals, hashCode and toString.
    */
   public SettingsState(SessionMode browserType, boolean showUnreadPostsCount, boolean hasFeeds, Binding appInfo, OpmlResult opmlResult, OneMonthPeriod postsDeletionPeriod, boolean showReaderView, boolean alwaysFetchSourceArticle, AutoMode appThemeMode, NullableStyle themeVariant, boolean useAmoled, boolean enableAutoSync, boolean showFeedFavIcon, boolean showFeaturedSection, boolean showPinnedSources, OpenMode markAsReadOn, FiftyLevel audioMarkAsReadThreshold, boolean confirmMarkAllAsRead, SubscriptionResult subscriptionResult, boolean openPaywall, DefaultLevel homeViewMode, boolean blockImages, boolean enableNotifications, boolean groupByFeedNotifications, boolean downloadFullContent, SyncProgress syncProgress, ColumnAdapter lastSyncedAt, boolean hasCloudServiceSignedIn, CloudService signedInService, String authUrlToOpen, DefaultResult appIcon, boolean canSubscribe, List opmlFeedsToSelect, int opmlFeedSelectionLimit, boolean showFreeFeedLimitWarning, int blockedWordsCount, Item defaultSource) {
      // The one null check in this constructor: a null appInfo throws NullPointerException from
      // getClass before any field is assigned.
      appInfo.getClass();
      // Every other field is stored as given, with no null check and no copy.
      this.browserType = browserType;
      this.showUnreadPostsCount = showUnreadPostsCount;
      this.hasFeeds = hasFeeds;
      this.appInfo = appInfo;
      this.opmlResult = opmlResult;
      this.postsDeletionPeriod = postsDeletionPeriod;
      this.showReaderView = showReaderView;
      this.alwaysFetchSourceArticle = alwaysFetchSourceArticle;
      this.appThemeMode = appThemeMode;
      this.themeVariant = themeVariant;
      this.useAmoled = useAmoled;
      this.enableAutoSync = enableAutoSync;
      this.showFeedFavIcon = showFeedFavIcon;
      this.showFeaturedSection = showFeaturedSection;
      this.showPinnedSources = showPinnedSources;
      this.markAsReadOn = markAsReadOn;
      this.audioMarkAsReadThreshold = audioMarkAsReadThreshold;
      this.confirmMarkAllAsRead = confirmMarkAllAsRead;
      this.subscriptionResult = subscriptionResult;
      this.openPaywall = openPaywall;
      this.homeViewMode = homeViewMode;
      this.blockImages = blockImages;
      this.enableNotifications = enableNotifications;
      this.groupByFeedNotifications = groupByFeedNotifications;
      this.downloadFullContent = downloadFullContent;
      this.syncProgress = syncProgress;
      this.lastSyncedAt = lastSyncedAt;
      this.hasCloudServiceSignedIn = hasCloudServiceSignedIn;
      this.signedInService = signedInService;
      this.authUrlToOpen = authUrlToOpen;
      this.appIcon = appIcon;
      this.canSubscribe = canSubscribe;
      this.opmlFeedsToSelect = opmlFeedsToSelect;
      this.opmlFeedSelectionLimit = opmlFeedSelectionLimit;
      this.showFreeFeedLimitWarning = showFreeFeedLimitWarning;
      this.blockedWordsCount = blockedWordsCount;
      this.defaultSource = defaultSource;
   }

   /** The same state in or out of onboarding. */
   public SettingsState(SettingsState state, boolean isOnboarding) {
      // Reruns the primary constructor with every field of state, so a null state throws at once
      // and appInfo is checked again.
      this(state.browserType, state.showUnreadPostsCount, state.hasFeeds, state.appInfo, state.opmlResult, state.postsDeletionPeriod, state.showReaderView, state.alwaysFetchSourceArticle, state.appThemeMode, state.themeVariant, state.useAmoled, state.enableAutoSync, state.showFeedFavIcon, state.showFeaturedSection, state.showPinnedSources, state.markAsReadOn, state.audioMarkAsReadThreshold, state.confirmMarkAllAsRead, state.subscriptionResult, state.openPaywall, state.homeViewMode, state.blockImages, state.enableNotifications, state.groupByFeedNotifications, state.downloadFullContent, state.syncProgress, state.lastSyncedAt, state.hasCloudServiceSignedIn, state.signedInService, state.authUrlToOpen, state.appIcon, state.canSubscribe, state.opmlFeedsToSelect, state.opmlFeedSelectionLimit, state.showFreeFeedLimitWarning, state.blockedWordsCount, state.defaultSource);
      // Set after the delegated constructor runs, since the primary constructor leaves it at the
      // default false.
      this.isOnboarding = isOnboarding;
   }

   /**
    * A set bit keeps the source's value for a field and a clear bit takes the argument. Bit k of
    * changes1 maps to the kth field in declaration order, from bit 0 for browserType through bit
    * 31 for canSubscribe; bits 0 to 4 of changes2 cover opmlFeedsToSelect through defaultSource.
    * Example: changes1 = 2 and changes2 = 0 keep showUnreadPostsCount from source and take every
    * other settable field from the arguments; changes1 = -1 and changes2 = 31 reproduce all of
    * source's fields.
    */
   public static SettingsState copy(SettingsState source, SessionMode browserType, boolean showUnreadPostsCount, boolean hasFeeds, OpmlResult opmlResult, OneMonthPeriod postsDeletionPeriod, boolean showReaderView, boolean alwaysFetchSourceArticle, AutoMode appThemeMode, NullableStyle themeVariant, boolean useAmoled, boolean enableAutoSync, boolean showFeedFavIcon, boolean showFeaturedSection, boolean showPinnedSources, OpenMode markAsReadOn, FiftyLevel audioMarkAsReadThreshold, boolean confirmMarkAllAsRead, SubscriptionResult subscriptionResult, DefaultLevel homeViewMode, boolean blockImages, boolean enableNotifications, boolean groupByFeedNotifications, boolean downloadFullContent, SyncProgress syncProgress, ColumnAdapter lastSyncedAt, boolean hasCloudServiceSignedIn, CloudService signedInService, String authUrlToOpen, DefaultResult appIcon, boolean canSubscribe, ArrayList opmlFeedsToSelect, int opmlFeedSelectionLimit, boolean showFreeFeedLimitWarning, int blockedWordsCount, Item defaultSource, int changes1, int changes2) {
      SessionMode newBrowserType = (changes1 & 1) != 0 ? source.browserType : browserType;
      boolean newShowUnreadPostsCount = (changes1 & 2) != 0 ? source.showUnreadPostsCount : showUnreadPostsCount;
      boolean newHasFeeds = (changes1 & 4) != 0 ? source.hasFeeds : hasFeeds;
      // appInfo always comes from source: there is no parameter for it and bit 8 of changes1 is
      // never tested.
      Binding appInfo = source.appInfo;
      OpmlResult newOpmlResult = (changes1 & 16) != 0 ? source.opmlResult : opmlResult;
      OneMonthPeriod newPostsDeletionPeriod = (changes1 & 32) != 0 ? source.postsDeletionPeriod : postsDeletionPeriod;
      boolean newShowReaderView = (changes1 & 64) != 0 ? source.showReaderView : showReaderView;
      boolean newAlwaysFetchSourceArticle = (changes1 & 128) != 0 ? source.alwaysFetchSourceArticle : alwaysFetchSourceArticle;
      AutoMode newAppThemeMode = (changes1 & 256) != 0 ? source.appThemeMode : appThemeMode;
      NullableStyle newThemeVariant = (changes1 & 512) != 0 ? source.themeVariant : themeVariant;
      boolean newUseAmoled = (changes1 & 1024) != 0 ? source.useAmoled : useAmoled;
      boolean newEnableAutoSync = (changes1 & 2048) != 0 ? source.enableAutoSync : enableAutoSync;
      boolean newShowFeedFavIcon = (changes1 & 4096) != 0 ? source.showFeedFavIcon : showFeedFavIcon;
      boolean newShowFeaturedSection = (changes1 & 8192) != 0 ? source.showFeaturedSection : showFeaturedSection;
      boolean newShowPinnedSources = (changes1 & 16384) != 0 ? source.showPinnedSources : showPinnedSources;
      OpenMode newMarkAsReadOn = (changes1 & 32768) != 0 ? source.markAsReadOn : markAsReadOn;
      FiftyLevel newAudioMarkAsReadThreshold = (changes1 & 65536) != 0 ? source.audioMarkAsReadThreshold : audioMarkAsReadThreshold;
      boolean newConfirmMarkAllAsRead = (changes1 & 131072) != 0 ? source.confirmMarkAllAsRead : confirmMarkAllAsRead;
      SubscriptionResult newSubscriptionResult = (changes1 & 262144) != 0 ? source.subscriptionResult : subscriptionResult;
      // There is no openPaywall parameter: a set bit 524288 keeps the source flag, and a clear bit
      // resets it to false.
      boolean newOpenPaywall = (changes1 & 524288) != 0 ? source.openPaywall : false;
      DefaultLevel newHomeViewMode = (changes1 & 1048576) != 0 ? source.homeViewMode : homeViewMode;
      boolean newBlockImages = (changes1 & 2097152) != 0 ? source.blockImages : blockImages;
      boolean newEnableNotifications = (changes1 & 4194304) != 0 ? source.enableNotifications : enableNotifications;
      boolean newGroupByFeedNotifications = (changes1 & 8388608) != 0 ? source.groupByFeedNotifications : groupByFeedNotifications;
      boolean newDownloadFullContent = (changes1 & 16777216) != 0 ? source.downloadFullContent : downloadFullContent;
      SyncProgress newSyncProgress = (changes1 & 33554432) != 0 ? source.syncProgress : syncProgress;
      ColumnAdapter newLastSyncedAt = (changes1 & 67108864) != 0 ? source.lastSyncedAt : lastSyncedAt;
      boolean newHasCloudServiceSignedIn = (changes1 & 134217728) != 0 ? source.hasCloudServiceSignedIn : hasCloudServiceSignedIn;
      CloudService newSignedInService = (changes1 & 268435456) != 0 ? source.signedInService : signedInService;
      String newAuthUrlToOpen = (changes1 & 536870912) != 0 ? source.authUrlToOpen : authUrlToOpen;
      DefaultResult newAppIcon = (changes1 & 1073741824) != 0 ? source.appIcon : appIcon;
      // Integer.MIN_VALUE is bit 31, the last bit of changes1; the remaining five fields move on
      // to changes2.
      boolean newCanSubscribe = (changes1 & Integer.MIN_VALUE) != 0 ? source.canSubscribe : canSubscribe;
      // changes2 restarts at bit 0 for opmlFeedsToSelect; a kept source list is reused by
      // reference, not copied.
      List newOpmlFeedsToSelect = (changes2 & 1) != 0 ? source.opmlFeedsToSelect : opmlFeedsToSelect;
      int newOpmlFeedSelectionLimit = (changes2 & 2) != 0 ? source.opmlFeedSelectionLimit : opmlFeedSelectionLimit;
      boolean newShowFreeFeedLimitWarning = (changes2 & 4) != 0 ? source.showFreeFeedLimitWarning : showFreeFeedLimitWarning;
      int newBlockedWordsCount = (changes2 & 8) != 0 ? source.blockedWordsCount : blockedWordsCount;
      Item newDefaultSource = (changes2 & 16) != 0 ? source.defaultSource : defaultSource;
      // Null checks on the chosen values: each getClass call throws NullPointerException, so a
      // null value for one of these fields fails here before any state is built. A null source
      // fails earlier, at the unconditional source.appInfo read.
      source.getClass();
      newBrowserType.getClass();
      appInfo.getClass();
      newAppThemeMode.getClass();
      newThemeVariant.getClass();
      newMarkAsReadOn.getClass();
      newAudioMarkAsReadThreshold.getClass();
      newHomeViewMode.getClass();
      newAppIcon.getClass();
      // Built through the primary constructor, so the result's isOnboarding is false whatever
      // source held; pass the result to the two-argument constructor to carry the flag over.
      return new SettingsState(newBrowserType, newShowUnreadPostsCount, newHasFeeds, appInfo, newOpmlResult, newPostsDeletionPeriod, newShowReaderView, newAlwaysFetchSourceArticle, newAppThemeMode, newThemeVariant, newUseAmoled, newEnableAutoSync, newShowFeedFavIcon, newShowFeaturedSection, newShowPinnedSources, newMarkAsReadOn, newAudioMarkAsReadThreshold, newConfirmMarkAllAsRead, newSubscriptionResult, newOpenPaywall, newHomeViewMode, newBlockImages, newEnableNotifications, newGroupByFeedNotifications, newDownloadFullContent, newSyncProgress, newLastSyncedAt, newHasCloudServiceSignedIn, newSignedInService, newAuthUrlToOpen, newAppIcon, newCanSubscribe, newOpmlFeedsToSelect, newOpmlFeedSelectionLimit, newShowFreeFeedLimitWarning, newBlockedWordsCount, newDefaultSource);
   }

   /**
    * Derived from subscriptionResult alone; no other field such as canSubscribe affects it.
    */
   public final boolean isSubscribed() {
      return Objects2.equal(this.subscriptionResult, Subscribed.INSTANCE);
   }

   /**
    * Checks fields in declaration order and returns false at the first difference, with
    * isOnboarding tested just before defaultSource. Fields compared with != match only the very
    * same object, so two distinct but equal objects in, for example, browserType make the states
    * unequal; the nullable objects go through Objects2.equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SettingsState)) {
            return false;
         } else {
            SettingsState that = (SettingsState)other;
            if (this.browserType != that.browserType) {
               return false;
            } else if (this.showUnreadPostsCount != that.showUnreadPostsCount) {
               return false;
            } else if (this.hasFeeds != that.hasFeeds) {
               return false;
            } else if (!Objects2.equal(this.appInfo, that.appInfo)) {
               return false;
            } else if (!Objects2.equal(this.opmlResult, that.opmlResult)) {
               return false;
            } else if (this.postsDeletionPeriod != that.postsDeletionPeriod) {
               return false;
            } else if (this.showReaderView != that.showReaderView) {
               return false;
            } else if (this.alwaysFetchSourceArticle != that.alwaysFetchSourceArticle) {
               return false;
            } else if (this.appThemeMode != that.appThemeMode) {
               return false;
            } else if (this.themeVariant != that.themeVariant) {
               return false;
            } else if (this.useAmoled != that.useAmoled) {
               return false;
            } else if (this.enableAutoSync != that.enableAutoSync) {
               return false;
            } else if (this.showFeedFavIcon != that.showFeedFavIcon) {
               return false;
            } else if (this.showFeaturedSection != that.showFeaturedSection) {
               return false;
            } else if (this.showPinnedSources != that.showPinnedSources) {
               return false;
            } else if (this.markAsReadOn != that.markAsReadOn) {
               return false;
            } else if (this.audioMarkAsReadThreshold != that.audioMarkAsReadThreshold) {
               return false;
            } else if (this.confirmMarkAllAsRead != that.confirmMarkAllAsRead) {
               return false;
            } else if (!Objects2.equal(this.subscriptionResult, that.subscriptionResult)) {
               return false;
            } else if (this.openPaywall != that.openPaywall) {
               return false;
            } else if (this.homeViewMode != that.homeViewMode) {
               return false;
            } else if (this.blockImages != that.blockImages) {
               return false;
            } else if (this.enableNotifications != that.enableNotifications) {
               return false;
            } else if (this.groupByFeedNotifications != that.groupByFeedNotifications) {
               return false;
            } else if (this.downloadFullContent != that.downloadFullContent) {
               return false;
            } else if (!this.syncProgress.equals(that.syncProgress)) {
               return false;
            } else if (!Objects2.equal(this.lastSyncedAt, that.lastSyncedAt)) {
               return false;
            } else if (this.hasCloudServiceSignedIn != that.hasCloudServiceSignedIn) {
               return false;
            } else if (this.signedInService != that.signedInService) {
               return false;
            } else if (!Objects2.equal(this.authUrlToOpen, that.authUrlToOpen)) {
               return false;
            } else if (this.appIcon != that.appIcon) {
               return false;
            } else if (this.canSubscribe != that.canSubscribe) {
               return false;
            } else if (!Objects2.equal(this.opmlFeedsToSelect, that.opmlFeedsToSelect)) {
               return false;
            } else if (this.opmlFeedSelectionLimit != that.opmlFeedSelectionLimit) {
               return false;
            } else if (this.showFreeFeedLimitWarning != that.showFreeFeedLimitWarning) {
               return false;
            } else if (this.blockedWordsCount != that.blockedWordsCount) {
               return false;
            } else if (this.isOnboarding != that.isOnboarding) {
               return false;
            } else {
               return Objects2.equal(this.defaultSource, that.defaultSource);
            }
         }
      } else {
         return true;
      }
   }

   /**
    * Folds the thirty-seven constructor fields in declaration order: object hashes are added and
    * the sum multiplied by 31, DataClassHelpers folds in the booleans and ints, and nullable
    * fields add 0 when null.
    */
   @Override
   public final int hashCode() {
      // Starts from browserType's hash times 31, then folds in showUnreadPostsCount and hasFeeds.
      int result = DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(this.browserType.hashCode() * 31, 31, this.showUnreadPostsCount), 31, this.hasFeeds);
      result = (this.appInfo.hashCode() + result) * 31;
      OpmlResult opmlResult = this.opmlResult;
      result = (result + (opmlResult == null ? 0 : opmlResult.hashCode())) * 31;
      OneMonthPeriod postsDeletionPeriod = this.postsDeletionPeriod;
      result = DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean((result + (postsDeletionPeriod == null ? 0 : postsDeletionPeriod.hashCode())) * 31, 31, this.showReaderView), 31, this.alwaysFetchSourceArticle);
      result = (this.appThemeMode.hashCode() + result) * 31;
      result = DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean((this.themeVariant.hashCode() + result) * 31, 31, this.useAmoled), 31, this.enableAutoSync), 31, this.showFeedFavIcon), 31, this.showFeaturedSection), 31, this.showPinnedSources);
      result = (this.markAsReadOn.hashCode() + result) * 31;
      result = DataClassHelpers.mixBoolean((this.audioMarkAsReadThreshold.hashCode() + result) * 31, 31, this.confirmMarkAllAsRead);
      SubscriptionResult subscriptionResult = this.subscriptionResult;
      result = DataClassHelpers.mixBoolean((result + (subscriptionResult == null ? 0 : subscriptionResult.hashCode())) * 31, 31, this.openPaywall);
      result = DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean(DataClassHelpers.mixBoolean((this.homeViewMode.hashCode() + result) * 31, 31, this.blockImages), 31, this.enableNotifications), 31, this.groupByFeedNotifications), 31, this.downloadFullContent);
      result = (this.syncProgress.hashCode() + result) * 31;
      ColumnAdapter lastSyncedAt = this.lastSyncedAt;
      result = DataClassHelpers.mixBoolean((result + (lastSyncedAt == null ? 0 : lastSyncedAt.hashCode())) * 31, 31, this.hasCloudServiceSignedIn);
      CloudService signedInService = this.signedInService;
      result = (result + (signedInService == null ? 0 : signedInService.hashCode())) * 31;
      String authUrlToOpen = this.authUrlToOpen;
      result = (result + (authUrlToOpen == null ? 0 : authUrlToOpen.hashCode())) * 31;
      result = DataClassHelpers.mixBoolean((this.appIcon.hashCode() + result) * 31, 31, this.canSubscribe);
      List opmlFeedsToSelect = this.opmlFeedsToSelect;
      result = (result + (opmlFeedsToSelect == null ? 0 : opmlFeedsToSelect.hashCode())) * 31;
      // The two int fields, here and on the next line, are folded with mixInt, which takes the
      // field value before the running hash.
      result = DataClassHelpers.mixBoolean(DataClassHelpers.mixInt(this.opmlFeedSelectionLimit, result, 31), 31, this.showFreeFeedLimitWarning);
      result = DataClassHelpers.mixInt(this.blockedWordsCount, result, 31);
      Item defaultSource = this.defaultSource;
      // defaultSource is added last, as 0 when null, with no multiply afterwards.
      return result + (defaultSource != null ? defaultSource.hashCode() : 0);
   }

   /**
    * Labels every constructor field as name=value in declaration order between SettingsState( and
    * ), and leaves isOnboarding out. Each appendFlags call receives two booleans with the label
    * that sits between them and the label that follows.
    */
   @Override
   public final String toString() {
      // Labels are written out by hand, so a renamed or added field needs its label updated here
      // too.
      StringBuilder sb = new StringBuilder("SettingsState(browserType=");
      sb.append(browserType);
      sb.append(", showUnreadPostsCount=");
      sb.append(showUnreadPostsCount);
      sb.append(", hasFeeds=");
      sb.append(hasFeeds);
      sb.append(", appInfo=");
      sb.append(appInfo);
      sb.append(", opmlResult=");
      sb.append(opmlResult);
      sb.append(", postsDeletionPeriod=");
      sb.append(postsDeletionPeriod);
      sb.append(", showReaderView=");
      LanguageQualifier.appendFlags(sb, showReaderView, ", alwaysFetchSourceArticle=", alwaysFetchSourceArticle, ", appThemeMode=");
      sb.append(appThemeMode);
      sb.append(", themeVariant=");
      sb.append(themeVariant);
      sb.append(", useAmoled=");
      // Two appendFlags calls share this line and cover useAmoled through showFeaturedSection;
      // showPinnedSources follows on its own.
      LanguageQualifier.appendFlags(sb, useAmoled, ", enableAutoSync=", enableAutoSync, ", showFeedFavIcon="); LanguageQualifier.appendFlags(sb, showFeedFavIcon, ", showFeaturedSection=", showFeaturedSection, ", showPinnedSources=");
      sb.append(showPinnedSources);
      sb.append(", markAsReadOn=");
      sb.append(markAsReadOn);
      sb.append(", audioMarkAsReadThreshold=");
      sb.append(audioMarkAsReadThreshold);
      sb.append(", confirmMarkAllAsRead=");
      sb.append(confirmMarkAllAsRead);
      sb.append(", subscriptionResult=");
      sb.append(subscriptionResult);
      sb.append(", openPaywall=");
      sb.append(openPaywall);
      sb.append(", homeViewMode=");
      sb.append(homeViewMode);
      sb.append(", blockImages=");
      sb.append(blockImages);
      sb.append(", enableNotifications=");
      LanguageQualifier.appendFlags(sb, enableNotifications, ", groupByFeedNotifications=", groupByFeedNotifications, ", downloadFullContent=");
      sb.append(downloadFullContent);
      sb.append(", syncProgress=");
      sb.append(syncProgress);
      sb.append(", lastSyncedAt=");
      sb.append(lastSyncedAt);
      sb.append(", hasCloudServiceSignedIn=");
      sb.append(hasCloudServiceSignedIn);
      sb.append(", signedInService=");
      sb.append(signedInService);
      sb.append(", authUrlToOpen=");
      sb.append(authUrlToOpen);
      sb.append(", appIcon=");
      sb.append(appIcon);
      sb.append(", canSubscribe=");
      sb.append(canSubscribe);
      sb.append(", opmlFeedsToSelect=");
      sb.append(opmlFeedsToSelect);
      sb.append(", opmlFeedSelectionLimit=");
      sb.append(opmlFeedSelectionLimit);
      sb.append(", showFreeFeedLimitWarning=");
      sb.append(showFreeFeedLimitWarning);
      sb.append(", blockedWordsCount=");
      sb.append(blockedWordsCount);
      sb.append(", defaultSource=");
      sb.append(defaultSource);
      sb.append(")");
      return sb.toString();
   }
}
