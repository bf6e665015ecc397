// Stand-in for a text boundary iterator (java.text.BreakIterator's preceding/following/next/previous by offset), the supertype of Preconditions' merged abstract class.
package unnamed;

/** Boundaries around an offset; -1 (BreakIterator.DONE) when there is none. */
public interface BoundaryFinder {
    int preceding(int offset);

    int following(int offset);

    int next(int offset);

    int previous(int offset);
}
