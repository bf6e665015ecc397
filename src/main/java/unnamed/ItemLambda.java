package unnamed;

/**
 * Item lambdas merged under one name. SwitchFunction's list builds kinds 25 and 26 without
 * captures as its items' key and content-type functions (Mapper hands each item to them). Their
 * bodies are in no first-commit file, so running one fails with LostBody.
 */
public final class ItemLambda implements Consumer1 {
    public final byte kind;

    public ItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw LostBody.of("ItemLambda", kind);
    }
}
