/*
 * Page source whose actions table holds exactly one PageEntry, built from the filter and binder
 * and stored under the given startWeekday key.
 */
package unnamed;

public final class CollectionPageSource extends PageSourceBase {

    public final Layout2 actions;

    public CollectionPageSource(WidgetBinder binder, Consumer1 filter, int startWeekday) {
        Layout2 res = new Layout2((byte) 7);
        res.put(startWeekday, new PageEntry(filter, binder));
        this.actions = res;
    }

    @Override
    public final Layout2 getActions() {
        return actions;
    }
}
