package unnamed;

/**
 * A post card's style, handed on to its footer (ComposeHelpers2 reads it as its FieldStyle,
 * DelegatingAction as ThemeConfig); the fields are FieldStyle's.
 */
public class CardStyle extends FieldStyle implements ThemeConfig {
    public static final CardStyle standard = new CardStyle(false, true, true, false);
    public static final CardStyle DEFAULT = standard;

    public CardStyle(boolean highlighted, boolean useIconsForToggles, boolean clickableInfo, boolean removeScaleBarVisualWeight) {
        super(highlighted, useIconsForToggles, clickableInfo, removeScaleBarVisualWeight);
    }
}
