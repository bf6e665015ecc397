/*
 * The constructor requires both bounds to be non-negative and endIndex to be at least startIndex,
 * calling Failures.fail otherwise. drop and take build new slices over the same underlying
 * sequence with adjusted bounds rather than wrapping this slice. Iteration is handed to
 * CursorSink.
 */
package unnamed;

import java.util.Iterator;

// View of the wrapped sequence from startIndex (inclusive) to endIndex (exclusive).
public final class SlicedSequence implements LazySequence, MappedMarker {

    public SlicedSequence(LazySequence sequence, int startIndex, int endIndex) {

        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;

        if (startIndex < 0) {
            Failures.fail(CursorReader.concatInt(startIndex, "startIndex should be non-negative, but is "));
            // If fail returns, throwing null raises NullPointerException, so a slice with invalid
            // bounds is never created.
            throw null;
        }

        if (endIndex < 0) {
            Failures.fail(CursorReader.concatInt(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        }

        if (endIndex < startIndex) {
            Failures.fail(LanguageQualifier.formatComparison(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final LazySequence drop(int n) {
        // For a slice 2 to 7 (five elements), drop(3) gives 5 to 7, and drop(5) or more gives the
        // empty sequence.
        if (n >= endIndex - startIndex) {
            return EmptyLazySequence.INSTANCE;
        }
        return new SlicedSequence(sequence, startIndex + n, endIndex);
    }

    @Override
    public final Iterator iterator() {
        return new CursorSink(this);
    }

    // Limits the slice to its first two elements.
    @Override
    public final LazySequence take() {
        // A slice of two or fewer elements is returned unchanged; slice 3 to 10 becomes 3 to 5.
        if (2 >= endIndex - startIndex) {
            return this;
        }
        return new SlicedSequence(sequence, startIndex, startIndex + 2);
    }

    public final LazySequence sequence;
    public final int startIndex;
    public final int endIndex;

}
