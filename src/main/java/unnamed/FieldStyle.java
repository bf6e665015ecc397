package unnamed;

/**
 * A post card's style as its footer reads it (ComposeHelpers2's settingItem, formField and the
 * rows they draw): highlighted borders the card's feed icon while the post is unread; the footer
 * shows its read toggle as an icon when useIconsForToggles, makes its feed line clickable when
 * clickableInfo, and drops the value column's weight when removeScaleBarVisualWeight. CardStyle,
 * the card's name for it, extends it.
 */
public class FieldStyle implements TextFieldColors {
    public static final FieldStyle DEFAULT = new FieldStyle(false, true, true, false);

    public final boolean highlighted;
    public final boolean useIconsForToggles;
    public final boolean clickableInfo;
    public final boolean removeScaleBarVisualWeight;

    public FieldStyle(boolean highlighted, boolean useIconsForToggles, boolean clickableInfo, boolean removeScaleBarVisualWeight) {
        this.highlighted = highlighted;
        this.useIconsForToggles = useIconsForToggles;
        this.clickableInfo = clickableInfo;
        this.removeScaleBarVisualWeight = removeScaleBarVisualWeight;
    }
}
