package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Home's featured posts, the card pager's pages (LazyContentLambda body 0's settings state). */
public final class SettingsList extends ArrayList<Object> implements ListState {
    public SettingsList(Collection<?> posts) {
        super(posts);
    }
}
