package unnamed;

/**
 * A post card's style, handed on to its footer (ComposeHelpers2.settingItem / formField read it as
 * FieldStyle, DelegatingAction as ThemeConfig): highlighted borders ContentCard's feed icon while
 * the post is unread; the footer shows its read toggle as an icon when useIconsForToggles, makes
 * its feed line clickable when clickableInfo, and drops the value column's weight when
 * removeScaleBarVisualWeight.
 */
public final class CardStyle {
    public static final CardStyle standard = new CardStyle(false, true, true, false);
    public static final CardStyle DEFAULT = standard;

    public final boolean highlighted;
    public final boolean useIconsForToggles;
    public final boolean clickableInfo;
    public final boolean removeScaleBarVisualWeight;

    public CardStyle(boolean highlighted, boolean useIconsForToggles, boolean clickableInfo, boolean removeScaleBarVisualWeight) {
        this.highlighted = highlighted;
        this.useIconsForToggles = useIconsForToggles;
        this.clickableInfo = clickableInfo;
        this.removeScaleBarVisualWeight = removeScaleBarVisualWeight;
    }
}
