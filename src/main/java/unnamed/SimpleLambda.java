package unnamed;

/**
 * Capture-free one-argument lambdas under one merged class: kind 27 the groups grid's key of a group
 * (its id, as Item.b keys a source's row), kind 28 the content type of every group row by index
 * (MultiCaseFunction case 9), one type for all of them.
 */
public final class SimpleLambda implements Consumer1 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 27 ? ((Item) item).b() : "GroupRow";
    }
}
