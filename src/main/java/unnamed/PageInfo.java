package unnamed;

/**
 * A feed group under the name the group-selection toggle event and the title bar give it; its
 * title is the group's name. {@link ScopeContext} (the full feed-group row) extends it.
 */
public abstract class PageInfo {
    public final String title;

    protected PageInfo(String title) {
        this.title = title;
    }
}
