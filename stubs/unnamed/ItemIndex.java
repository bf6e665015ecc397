// Stand-in for Glance's LayoutConfiguration (androidx.glance.appwidget): the layouts known to an app widget provider.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Each layout's index, and the indexes still in use (only those are saved). */
public final class ItemIndex {
    public final Map indexByKey = new LinkedHashMap();
    public final Set activeIndexes = new LinkedHashSet();
}
