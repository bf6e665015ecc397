package unnamed;

/**
 * Item lambdas merged under one name. SwitchFunction's list builds kinds 25 and 26 without
 * captures as its items' key and content-type functions (Mapper hands each item to them). Their
 * bodies are in no file, so running one fails with LostBody. Kinds 0 (a panel) and 1
 * (a feed): ThemeComposables.SelectableRow's tap on a source, which runs action0 when it is the
 * selected one and else hands it to consumer1.
 */
public final class ItemLambda implements Consumer1, Action0 {
    public final byte kind;
    public final Item selectedItem;
    public final Item item;
    public final Action0 action0;
    public final Consumer1 consumer1;

    public ItemLambda(byte kind) {
        this(null, null, null, null, kind);
    }

    public ItemLambda(Item selectedItem, Item item, Action0 action0, Consumer1 consumer1, byte kind) {
        this.selectedItem = selectedItem;
        this.item = item;
        this.action0 = action0;
        this.consumer1 = consumer1;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (selectedItem != null && Objects2.areEqual(selectedItem.getId(), item.getId())) {
            return action0.invoke();
        }
        return consumer1.invoke(item);
    }

    @Override
    public Object invoke(Object item) {
        throw LostBody.of("ItemLambda", kind);
    }
}
