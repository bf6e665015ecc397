package unnamed;

/**
 * A post card's footer options, handed through the cards to their footers (ListItemLayouts; the
 * home rows' InsetSpec): titles that replace the footer's own for the comments, bookmark (when
 * bookmarked or not) and menu buttons. Its callers pass none (null), so the
 * footers use their string resources.
 */
public final class ItemConfig implements ItemSpec {
    public final String errorTitle;
    public final String enabledValueTitle;
    public final String valueTitle;
    public final String optionsTitle;

    public ItemConfig(String errorTitle, String enabledValueTitle, String valueTitle, String optionsTitle) {
        this.errorTitle = errorTitle;
        this.enabledValueTitle = enabledValueTitle;
        this.valueTitle = valueTitle;
        this.optionsTitle = optionsTitle;
    }
}
