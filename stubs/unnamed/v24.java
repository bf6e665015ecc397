// Stand-in for paging-compose: LazyPagingItems under its shrunk name (an Accessor whose items recompose their readers when they change).
package unnamed;

public final class v24 extends Accessor {
    private final MutableState version = StateFlowFactory.mutableStateOf(0);

    /** The loaded items become those of value (a list or another iterable; one item otherwise). */
    public void replace(Object value) {
        items.clear();
        if (value instanceof Iterable<?> iterable) {
            for (Object item : iterable) {
                items.add(item);
            }
        } else if (value != null) {
            items.add(value);
        }
        state.setValue(new StateValue(LoadingValue.INSTANCE));
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public int getCount() {
        version.getValue();
        return super.getCount();
    }
}
