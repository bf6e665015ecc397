package unnamed;

/**
 * A selectable list item's tap (ComposableItemsLambda kinds 0 and 1): hands the item to onSelect.
 */
public final class SelectItemAction implements Action0 {
    public final Consumer1 onSelect;
    public final Object item;
    public final byte kind;

    public SelectItemAction(Consumer1 onSelect, Object item, byte kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(item);
        return Unit2.INSTANCE;
    }
}
