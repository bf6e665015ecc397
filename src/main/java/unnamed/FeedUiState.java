package unnamed;

/**
 * The root view model's state ({@link FeedViewModel.State}) as Java reads it (TaskContinuation
 * kind 0 copies it with the data class's defaults mask).
 */
public interface FeedUiState {
    /**
     * FeedViewModel.State.copy with its defaults mask: each set bit (1 firstSetting ... 512
     * isLoggedIn) keeps that field of state instead of the argument.
     */
    static FeedUiState copy$default(FeedUiState state, Object firstSetting, boolean secondSetting, Object thirdSetting, boolean isSyncing,
            boolean showPerformanceMonitor, boolean showFpsOverlay, boolean isReady, Object changelog, boolean showWindowSize,
            boolean isLoggedIn, int mask) {
        FeedViewModel.State s = (FeedViewModel.State) state;
        return new FeedViewModel.State((mask & 1) != 0 ? s.getFirstSetting() : firstSetting,
                (mask & 2) != 0 ? s.getSecondSetting() : secondSetting,
                (mask & 4) != 0 ? s.getThirdSetting() : thirdSetting,
                (mask & 8) != 0 ? s.isSyncing() : isSyncing,
                (mask & 16) != 0 ? s.getShowPerformanceMonitor() : showPerformanceMonitor,
                (mask & 32) != 0 ? s.getShowFpsOverlay() : showFpsOverlay,
                (mask & 64) != 0 ? s.isReady() : isReady,
                (mask & 128) != 0 ? s.getChangelog() : (ChangelogState) changelog,
                (mask & 256) != 0 ? s.getShowWindowSize() : showWindowSize,
                (mask & 512) != 0 ? s.isLoggedIn() : isLoggedIn);
    }
}
