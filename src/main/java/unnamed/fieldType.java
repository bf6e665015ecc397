package unnamed;

/** A post card's style under the name the search result rows declare it by (FeedItemContent); the standard style is one. */
public final class fieldType extends CardStyle {
    public fieldType(boolean highlighted, boolean useIconsForToggles, boolean clickableInfo, boolean removeScaleBarVisualWeight) {
        super(highlighted, useIconsForToggles, clickableInfo, removeScaleBarVisualWeight);
    }
}
