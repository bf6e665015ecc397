package unnamed;

/**
 * A post card's footer options, handed through the cards to their footers (ListItemLayouts; the
 * home rows' InsetSpec): titles that replace the footer's own for the comments, bookmark (when
 * bookmarked or not) and menu buttons. Its callers pass none (null), so the
 * footers use their string resources.
 */
public final class ItemConfig extends ConfigLambda implements ItemSpec {

    public ItemConfig(String errorTitle, String enabledValueTitle, String valueTitle, String optionsTitle) {
        super(errorTitle, enabledValueTitle, valueTitle, optionsTitle);
    }
}
