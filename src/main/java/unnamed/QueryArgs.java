package unnamed;

import java.util.Collection;

/**
 * The arguments DispatchFunction2 kind 22 binds in order: enabled, each id, flag twice, each tag,
 * then the min and max moments (epoch ms or NULL). The query's SQL is in no file.
 */
public final class QueryArgs {
    public final Boolean enabled;
    public final Collection<String> ids;
    public final Boolean flag;
    public final Collection<String> tags;
    public final Timestamp minAdapter;
    public final Timestamp maxAdapter;

    public QueryArgs(Boolean enabled, Collection<String> ids, Boolean flag, Collection<String> tags, Timestamp minAdapter, Timestamp maxAdapter) {
        this.enabled = enabled;
        this.ids = ids;
        this.flag = flag;
        this.tags = tags;
        this.minAdapter = minAdapter;
        this.maxAdapter = maxAdapter;
    }
}
