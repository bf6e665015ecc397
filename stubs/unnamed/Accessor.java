// Stand-in for paging-compose: LazyPagingItems under the name the list contents read it by (GroupSource is the same list).
package unnamed;

/** The paged list's loaded items as list contents read them by index. */
public class Accessor extends GroupSource {
    /** loadState as a state: its StateValue.value is the refresh state, Loading until the first load is reported. */
    public final MutableState state = new MutableState(new StateValue(LoadingValue.INSTANCE), null);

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

    /** CombinedLoadStates, with the one member read: value is the refresh state (a LoadingValue while the first load runs). */
    public static class ValueHolder {
        public final Object value;

        public ValueHolder(Object value) {
            this.value = value;
        }
    }

    /** The load states under the name the feeds list reads them by; the state holds one of these. */
    public static final class StateValue extends ValueHolder {
        public StateValue(Object value) {
            super(value);
        }
    }

    /** LoadState.Loading under the name the feeds list tests for; LoadingValue is one. */
    public interface LoadingState {
    }
}
