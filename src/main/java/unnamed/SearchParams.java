package unnamed;

@SerialModel
public final class SearchParams implements SearchModel
{
    public static final CompanionSearch Companion = new CompanionSearch();
    /**
     * There is one slot per field in declaration order. searchQuery needs none, and sortOrder's is
     * created lazily; concurrent first use may build it more than once, but only one is kept.
     */
    public static final LazyValue[] childSerializers;
    public final String searchQuery;
    public final SortOrder sortOrder;
    /** As a boxed text range (a text field's composing region): its start and end packed as in {@link TextRange}. */
    public final long packed;

    static {
        final LazyResourceFactory factory = new LazyResourceFactory((byte)15);
        childSerializers = new LazyValue[] { null, Lazies.lazy(ThreadSafetyMode.PUBLICATION, factory) };
    }

    /**
     * Both fields are required, so bits 0 and 1 must be set: 1 or 2 throws and 3 passes.
     */
    public SearchParams(final int seenFields, final String s, final SortOrder sortOrder) {
        if (3 != (seenFields & 3)) {
            SerialErrors.throwMissingFields(seenFields, 3, SearchParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.searchQuery = s;
        this.sortOrder = sortOrder;
        this.packed = 0L;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchParams)) {
            return false;
        }
        final SearchParams other = (SearchParams)o;
        if (!Objects2.equal(this.searchQuery, other.searchQuery) || this.packed != other.packed) {
            return false;
        }
        return this.sortOrder == other.sortOrder;
    }

    @Override
    public final int hashCode() {
        // Covers both search fields and the packed range, matching equals.
        return java.util.Objects.hashCode(this.sortOrder) + java.util.Objects.hashCode(this.searchQuery) * 31 + Long.hashCode(this.packed) * 961;
    }

    @Override
    public final String toString() {
        // Prints "Search" as the name, not the class name.
        return "Search(searchQuery=" + this.searchQuery + ", sortOrder=" + this.sortOrder + ")";
    }

    /** The same name also holds TextRange's equality on packed ranges (start high, end low). */
    public static boolean samePosition(final long first, final long second) {
        return first == second;
    }

    public SearchParams(final String s, final SortOrder sortOrder) {
        this.searchQuery = s;
        this.sortOrder = sortOrder;
        this.packed = 0L;
    }

    /** A boxed text range: packed holds its start and end; the search fields stay null. */
    public SearchParams(long packed) {
        this.searchQuery = null;
        this.sortOrder = null;
        this.packed = packed;
    }

    /** A packed text range's start, under the name the cursor-anchor reporting calls it by ({@link TextRange#getStart}). */
    public static int start(long packedRange) {
        return TextRange.getStart(packedRange);
    }

    /** A packed text range's end ({@link TextRange#getEnd}). */
    public static int end(long packedRange) {
        return TextRange.getEnd(packedRange);
    }
}
