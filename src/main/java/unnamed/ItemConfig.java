package unnamed;

/**
 * A post card's footer options, handed through the cards to their footers (ListItemLayouts; the
 * home rows' InsetSpec). The first commit's callers pass none (null), and the footers read no
 * member of it.
 */
public final class ItemConfig {
    private ItemConfig() {
    }
}
