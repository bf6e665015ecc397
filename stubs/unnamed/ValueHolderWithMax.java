// Stand-in for AndroidX paging's LoadParams.Prepend: a load before the key, never past the start.
package unnamed;

/** A prepend load: at most maxLimit rows (the load size), ending at the key. */
public final class ValueHolderWithMax extends ValueHolder {
    public final int maxLimit;

    public ValueHolderWithMax(Integer key, int maxLimit) {
        super(key, maxLimit);
        this.maxLimit = maxLimit;
    }
}
