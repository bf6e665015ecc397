package unnamed;

/** The back stack's entry decorator that ArticleCardDefaults.rememberGroupedList remembers: its content draws each entry. */
public final class GroupedListContent extends BaseQuery {
    public GroupedListContent(Object content) {
        super(null, content);
    }
}
