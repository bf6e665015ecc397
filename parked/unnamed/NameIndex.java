/*
 * Looks up entries by name by passing a DatabaseAction built from the name to MeasurableList.query
 * on the wrapped table.
 */
package unnamed;

import java.util.List;

public final class NameIndex {
    public final Table source;
    public final NameIndexHelper helper;

    public NameIndex(Table queryable) {
        this.source = queryable;
        this.helper = new NameIndexHelper((byte) 0);
    }

    public final List queryByName(String str) {
        // A null name throws NullPointerException before any query runs.
        str.getClass();
        return (List) MeasurableList.query(this.source, true, false, new DatabaseAction(str, (byte) 7));
    }
}
