// Stand-in for paging-compose: LazyPagingItems, the loaded items of a paged list as a grid or list reads them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items loaded so far: getCount is itemCount, peek(index) the item or null where none is loaded. */
public class GroupSource {
    public final List<Object> items = new ArrayList<>();

    public int getCount() {
        return items.size();
    }

    public Object peek(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
