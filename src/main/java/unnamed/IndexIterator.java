package unnamed;

/** Kotlin's IntProgressionIterator under the name most callers use; see {@link IntRangeIterator}. */
public final class IndexIterator extends IntRangeIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
