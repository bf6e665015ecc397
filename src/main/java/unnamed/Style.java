package unnamed;

/** The reader's state ({@link ReaderUiState}) as SuspendBlock kinds 22 and 23 copy it from Java. */
public interface Style {
    /**
     * ReaderUiState.copy with its defaults mask: each set bit (1 postId ... 512 exportEnabled, 1024
     * swipeEnabled) keeps that field of state instead of the argument; swipeEnabled is always kept.
     */
    static ReaderUiState copy(Style style, int postId, String selectedPageId, ReaderPages pages, ReaderPopup outfitStyle, ReaderFont font,
            ReaderTheme theme, float virtualWidthPx, float viewportHeightPx, boolean showPageLabels, boolean exportEnabled, int mask) {
        ReaderUiState state = (ReaderUiState) style;
        return new ReaderUiState((mask & 1) != 0 ? state.getPostId() : postId,
                (mask & 2) != 0 ? state.getSelectedPageId() : selectedPageId,
                (mask & 4) != 0 ? state.getPages() : pages,
                (mask & 8) != 0 ? state.getOutfitStyle() : outfitStyle,
                (mask & 16) != 0 ? state.getFont() : font,
                (mask & 32) != 0 ? state.getTheme() : theme,
                (mask & 64) != 0 ? state.getVirtualWidthPx() : virtualWidthPx,
                (mask & 128) != 0 ? state.getViewportHeightPx() : viewportHeightPx,
                (mask & 256) != 0 ? state.getShowPageLabels() : showPageLabels,
                (mask & 512) != 0 ? state.getExportEnabled() : exportEnabled,
                state.getSwipeEnabled());
    }
}
