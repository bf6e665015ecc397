package unnamed;

/**
 * A result that carries the index it was produced for; subclasses give the value.
 */
public abstract class IndexedResult {
    public final int index;

    public IndexedResult(int index) {
        this.index = index;
    }

    public abstract Object getValue();
}
