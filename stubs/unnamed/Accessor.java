// Stand-in for paging-compose: LazyPagingItems under the name the list contents read it by (GroupSource is the same list).
package unnamed;

/** The paged list's loaded items as list contents read them by index. */
public class Accessor extends GroupSource {
    /** loadState as a state: its LoadStates.value is the refresh state, Loading until the first load is reported. */
    public final MutableState state = new MutableState(new LoadStates(LoadingValue.INSTANCE), null);

    /** itemCount. */
    public int count() {
        return getCount();
    }

    /** itemCount under the name the feeds list reads it by. */
    public int size() {
        return getCount();
    }

    /** items[index]: the item there, or null for a placeholder; an index outside the list throws. */
    public Object get(int index) {
        return items.get(index);
    }
}
