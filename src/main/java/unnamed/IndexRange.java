package unnamed;

/** The ints from first to last inclusive, step 1 (Kotlin's IntRange). */
public class IndexRange extends IndexProgression implements NodeRange {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    /** The callers pass step 1. */
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
