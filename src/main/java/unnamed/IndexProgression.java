/*
 * Describes an arithmetic run of ints and hands out an IndexIterator over it; the constructor
 * snaps last onto a value the step reaches, so equality, hashing and iteration all work from that
 * value.
 */
package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * The ints first, first + step, ... up to last (Kotlin's IntProgression); last is the final value
 * the step actually reaches.
 */
public class IndexProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Rejecting Int.MIN_VALUE lets toString negate step without overflow.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // Start 1, end 10, step 4 gives 1, 5, 9, so last is 9.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        // All empty progressions are equal whatever their bounds, which matches hashCode's -1 for
        // each of them.
        return other instanceof IndexProgression that
                && (isEmpty() && that.isEmpty() || first == that.first && last == that.last && step == that.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
