/*
 * Immutable snapshot of a feeds screen: the pinned and listed sources, search results, sort and
 * filter flags, counts, the selection, and several one-off flags and target items. DEFAULT gives
 * the starting value. copy builds each next state by taking, field by field, either the old value
 * or a new argument, as a bit mask chooses. Equality, hashing and toString all cover the same
 * nineteen fields and leave out activePlaybackTask, which always holds activeSource.
 */
package unnamed;

import java.util.Set;

public final class FeedsState {
    /**
     * Starting state: both source lists share DefaultLocale.INSTANCE, the sort order is Latest,
     * the selection is EmptyBookmarks.INSTANCE, the counts are 0, and every boolean and nullable
     * item is false or null.
     */
    public static final FeedsState DEFAULT;

    static {
        ListState pinnedSources = EmptyListState.INSTANCE;
        DefaultLocale sources = DefaultLocale.INSTANCE;
        DEFAULT = new FeedsState(
                pinnedSources, sources, sources, null,
                false, FeedsSortOrder.Latest, false,
                false, false, EmptyBookmarks.INSTANCE,
                0, 0, 0, null, null,
                false, false, false, null
        );
    }

    /**
     * The constructor null-checks only this field, and a null here throws NullPointerException.
     */
    public final ListState pinnedSources;
    /**
     * sources and feedsSearchResults are held as any SourceList, but copy accepts only
     * PersistentSourceList values for them.
     */
    public final SourceList sources;
    public final SourceList feedsSearchResults;
    /**
     * May be null; equals and hashCode handle it through null-aware paths.
     */
    public final Item activeSource;
    /** activeSource under the name the feeds list's rows read it by. */
    public final Item activePlaybackTask;
    public final boolean canShowUnreadPostsCount;
    /**
     * hashCode calls its hashCode directly, so it must be non-null.
     */
    public final FeedsSortOrder feedsSortOrder;
    public final boolean hideFeedsWithoutUnreadPosts;
    public final boolean hideGroupedFeeds;
    public final boolean isPinnedSectionExpanded;
    /**
     * Compared with a direct equals call and hashed directly, so it must be non-null whenever a
     * state is compared or hashed.
     */
    public final Set selectedSources;
    /**
     * The three counts are plain ints with no range check, and DEFAULT sets all of them to 0.
     */
    public final int numberOfFeeds;
    public final int numberOfFeedsWithUnreadPosts;
    public final int numberOfFeedGroups;
    /**
     * Null when absent. Like sourceToAddToGroup and openGroupSelection, it is compared with
     * Objects2.areEqual and hashed as 0 when null.
     */
    public final Item sourceToDelete;
    public final Item sourceToAddToGroup;
    public final boolean showDeleteConfirmation;
    public final boolean openPaywall;
    public final boolean openAddFeedScreen;
    public final Set openGroupSelection;

    /**
     * Stores each argument as given and also copies activeSource into activePlaybackTask, so the
     * two never differ.
     */
    public FeedsState(
            ListState pinnedSources,
            SourceList sources,
            SourceList feedsSearchResults,
            Item activeSource,
            boolean canShowUnreadPostsCount,
            FeedsSortOrder feedsSortOrder,
            boolean hideFeedsWithoutUnreadPosts,
            boolean hideGroupedFeeds,
            boolean isPinnedSectionExpanded,
            Set selectedSources,
            int numberOfFeeds,
            int numberOfFeedsWithUnreadPosts,
            int numberOfFeedGroups,
            Item sourceToDelete,
            Item sourceToAddToGroup,
            boolean showDeleteConfirmation,
            boolean openPaywall,
            boolean openAddFeedScreen,
            Set openGroupSelection
    ) {
        pinnedSources.getClass();
        this.pinnedSources = pinnedSources;
        this.sources = sources;
        this.feedsSearchResults = feedsSearchResults;
        this.activeSource = activeSource;
        this.activePlaybackTask = activeSource;
        this.canShowUnreadPostsCount = canShowUnreadPostsCount;
        this.feedsSortOrder = feedsSortOrder;
        this.hideFeedsWithoutUnreadPosts = hideFeedsWithoutUnreadPosts;
        this.hideGroupedFeeds = hideGroupedFeeds;
        this.isPinnedSectionExpanded = isPinnedSectionExpanded;
        this.selectedSources = selectedSources;
        this.numberOfFeeds = numberOfFeeds;
        this.numberOfFeedsWithUnreadPosts = numberOfFeedsWithUnreadPosts;
        this.numberOfFeedGroups = numberOfFeedGroups;
        this.sourceToDelete = sourceToDelete;
        this.sourceToAddToGroup = sourceToAddToGroup;
        this.showDeleteConfirmation = showDeleteConfirmation;
        this.openPaywall = openPaywall;
        this.openAddFeedScreen = openAddFeedScreen;
        this.openGroupSelection = openGroupSelection;
    }

    /**
     * A set mask bit keeps the value from state and a clear bit takes the argument. The bits run
     * from 0x1 for pinnedSources up to 0x40000 for openGroupSelection, in declaration order.
     * Example: mask 0x7FFDF has every bit but 0x20 set, so the result equals state except that
     * feedsSortOrder comes from the argument. Arguments whose bit is set are ignored, so callers
     * can pass null or false for them.
     */
    public static FeedsState copy(FeedsState state,
                           ListState pinnedSources,
                           PersistentSourceList sources,
                           PersistentSourceList feedsSearchResults,
                           Item activeSource,
                           boolean canShowUnreadPostsCount,
                           FeedsSortOrder feedsSortOrder,
                           boolean hideFeedsWithoutUnreadPosts,
                           boolean hideGroupedFeeds,
                           boolean isPinnedSectionExpanded,
                           Set selectedSources,
                           int numberOfFeeds,
                           int numberOfFeedsWithUnreadPosts,
                           int numberOfFeedGroups,
                           Item sourceToDelete,
                           Item sourceToAddToGroup,
                           boolean showDeleteConfirmation,
                           boolean openPaywall,
                           boolean openAddFeedScreen,
                           Set openGroupSelection,
                           int mask) {

        ListState newPinnedSources = (mask & 0x1) != 0 ? state.pinnedSources : pinnedSources;
        SourceList newSources = (mask & 0x2) != 0 ? state.sources : sources;
        SourceList newFeedsSearchResults = (mask & 0x4) != 0 ? state.feedsSearchResults : feedsSearchResults;
        Item newActiveSource = (mask & 0x8) != 0 ? state.activeSource : activeSource;
        boolean newCanShowUnreadPostsCount = (mask & 0x10) != 0 ? state.canShowUnreadPostsCount : canShowUnreadPostsCount;
        FeedsSortOrder newFeedsSortOrder = (mask & 0x20) != 0 ? state.feedsSortOrder : feedsSortOrder;
        boolean newHideFeedsWithoutUnreadPosts = (mask & 0x40) != 0 ? state.hideFeedsWithoutUnreadPosts : hideFeedsWithoutUnreadPosts;
        boolean newHideGroupedFeeds = (mask & 0x80) != 0 ? state.hideGroupedFeeds : hideGroupedFeeds;
        boolean newIsPinnedSectionExpanded = (mask & 0x100) != 0 ? state.isPinnedSectionExpanded : isPinnedSectionExpanded;
        Set newSelectedSources = (mask & 0x200) != 0 ? state.selectedSources : selectedSources;
        int newNumberOfFeeds = (mask & 0x400) != 0 ? state.numberOfFeeds : numberOfFeeds;
        int newNumberOfFeedsWithUnreadPosts = (mask & 0x800) != 0 ? state.numberOfFeedsWithUnreadPosts : numberOfFeedsWithUnreadPosts;
        int newNumberOfFeedGroups = (mask & 0x1000) != 0 ? state.numberOfFeedGroups : numberOfFeedGroups;
        Item newSourceToDelete = (mask & 0x2000) != 0 ? state.sourceToDelete : sourceToDelete;
        Item newSourceToAddToGroup = (mask & 0x4000) != 0 ? state.sourceToAddToGroup : sourceToAddToGroup;
        boolean newShowDeleteConfirmation = (mask & 0x8000) != 0 ? state.showDeleteConfirmation : showDeleteConfirmation;
        boolean newOpenPaywall = (mask & 0x10000) != 0 ? state.openPaywall : openPaywall;
        boolean newOpenAddFeedScreen = (mask & 0x20000) != 0 ? state.openAddFeedScreen : openAddFeedScreen;
        Set newOpenGroupSelection = (mask & 0x40000) != 0 ? state.openGroupSelection : openGroupSelection;

        // The chosen values are checked only after selection. A null argument is therefore fine
        // when its bit is set, but pinnedSources, both source lists and the sort order must end up
        // non-null, or NullPointerException is thrown.
        state.getClass();
        newPinnedSources.getClass();
        newSources.getClass();
        newFeedsSearchResults.getClass();
        newFeedsSortOrder.getClass();

        return new FeedsState(
                newPinnedSources,
                newSources,
                newFeedsSearchResults,
                newActiveSource,
                newCanShowUnreadPostsCount,
                newFeedsSortOrder,
                newHideFeedsWithoutUnreadPosts,
                newHideGroupedFeeds,
                newIsPinnedSectionExpanded,
                newSelectedSources,
                newNumberOfFeeds,
                newNumberOfFeedsWithUnreadPosts,
                newNumberOfFeedGroups,
                newSourceToDelete,
                newSourceToAddToGroup,
                newShowDeleteConfirmation,
                newOpenPaywall,
                newOpenAddFeedScreen,
                newOpenGroupSelection
        );
    }

    /**
     * pinnedSources, the nullable items and openGroupSelection go through Objects2.areEqual. The
     * two source lists and selectedSources call equals directly, and the enum and primitives use
     * ==. activePlaybackTask is left out because it mirrors activeSource.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedsState)) {
            return false;
        }
        FeedsState state = (FeedsState) other;
        return Objects2.areEqual(pinnedSources, state.pinnedSources) &&
                sources.equals(state.sources) &&
                feedsSearchResults.equals(state.feedsSearchResults) &&
                Objects2.areEqual(activeSource, state.activeSource) &&
                canShowUnreadPostsCount == state.canShowUnreadPostsCount &&
                feedsSortOrder == state.feedsSortOrder &&
                hideFeedsWithoutUnreadPosts == state.hideFeedsWithoutUnreadPosts &&
                hideGroupedFeeds == state.hideGroupedFeeds &&
                isPinnedSectionExpanded == state.isPinnedSectionExpanded &&
                selectedSources.equals(state.selectedSources) &&
                numberOfFeeds == state.numberOfFeeds &&
                numberOfFeedsWithUnreadPosts == state.numberOfFeedsWithUnreadPosts &&
                numberOfFeedGroups == state.numberOfFeedGroups &&
                Objects2.areEqual(sourceToDelete, state.sourceToDelete) &&
                Objects2.areEqual(sourceToAddToGroup, state.sourceToAddToGroup) &&
                showDeleteConfirmation == state.showDeleteConfirmation &&
                openPaywall == state.openPaywall &&
                openAddFeedScreen == state.openAddFeedScreen &&
                Objects2.areEqual(openGroupSelection, state.openGroupSelection);
    }

    /**
     * Folds the same fields as equals, in the same order, into a running value that is multiplied
     * by 31 at each step. Null items add 0, and booleans and ints go through SqlBuilder helpers
     * that are given 31.
     */
    @Override
    public final int hashCode() {
        int result = pinnedSources.hashCode() * 31;
        result = (sources.hashCode() + result) * 31;
        result = (feedsSearchResults.hashCode() + result) * 31;
        // activeSource is added to the running value before this same call folds in
        // canShowUnreadPostsCount.
        result = SqlBuilder.hashBoolean((result + (activeSource == null ? 0 : activeSource.hashCode())) * 31, 31, canShowUnreadPostsCount);
        result = (feedsSortOrder.hashCode() + result) * 31;
        result = SqlBuilder.hashBoolean(result, 31, hideFeedsWithoutUnreadPosts);
        result = SqlBuilder.hashBoolean(result, 31, hideGroupedFeeds);
        result = SqlBuilder.hashBoolean(result, 31, isPinnedSectionExpanded);
        result = (selectedSources.hashCode() + result) * 31;
        result = SqlBuilder.hashInt(numberOfFeeds, result, 31);
        result = SqlBuilder.hashInt(numberOfFeedsWithUnreadPosts, result, 31);
        result = SqlBuilder.hashInt(numberOfFeedGroups, result, 31);
        result = (result + (sourceToDelete == null ? 0 : sourceToDelete.hashCode())) * 31;
        result = (result + (sourceToAddToGroup == null ? 0 : sourceToAddToGroup.hashCode())) * 31;
        result = SqlBuilder.hashBoolean(result, 31, showDeleteConfirmation);
        result = SqlBuilder.hashBoolean(result, 31, openPaywall);
        result = SqlBuilder.hashBoolean(result, 31, openAddFeedScreen);
        // The last field is added without a trailing multiply.
        return result + (openGroupSelection == null ? 0 : openGroupSelection.hashCode());
    }

    /**
     * Lists the fields in declaration order as name=value, without activePlaybackTask.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedsState(pinnedSources=");
        sb.append(pinnedSources);
        sb.append(", sources=");
        sb.append(sources);
        sb.append(", feedsSearchResults=");
        sb.append(feedsSearchResults);
        sb.append(", activeSource=");
        sb.append(activeSource);
        sb.append(", canShowUnreadPostsCount=");
        sb.append(canShowUnreadPostsCount);
        sb.append(", feedsSortOrder=");
        sb.append(feedsSortOrder);
        sb.append(", hideFeedsWithoutUnreadPosts=");
        // The helper writes a value, a label, a second value and a further label, so the append
        // that follows supplies the value for that last label. The appendInts call below works the
        // same way.
        LanguageQualifier.appendBooleans(sb, hideFeedsWithoutUnreadPosts, ", hideGroupedFeeds=", hideGroupedFeeds, ", isPinnedSectionExpanded=");
        sb.append(isPinnedSectionExpanded);
        sb.append(", selectedSources=");
        sb.append(selectedSources);
        sb.append(", numberOfFeeds=");
        CursorReader.appendInts(sb, numberOfFeeds, ", numberOfFeedsWithUnreadPosts=", numberOfFeedsWithUnreadPosts, ", numberOfFeedGroups=");
        sb.append(numberOfFeedGroups);
        sb.append(", sourceToDelete=");
        sb.append(sourceToDelete);
        sb.append(", sourceToAddToGroup=");
        sb.append(sourceToAddToGroup);
        sb.append(", showDeleteConfirmation=");
        sb.append(showDeleteConfirmation);
        sb.append(", openPaywall=");
        LanguageQualifier.appendBooleans(sb, openPaywall, ", openAddFeedScreen=", openAddFeedScreen, ", openGroupSelection=");
        sb.append(openGroupSelection);
        sb.append(")");
        return sb.toString();
    }
}
