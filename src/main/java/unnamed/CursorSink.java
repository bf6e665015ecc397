/*
 * Yields the elements of a wrapped sequence from startIndex up to but not including endIndex.
 * Elements before startIndex are read and dropped on the first hasNext or next call. position
 * counts every element taken from the source, dropped ones included.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a SlicedSequence: skips to startIndex of the wrapped sequence, then yields up to endIndex. */
public final class CursorSink implements Iterator, MappedMarker {
    private final Iterator source;
    private final int startIndex;
    private final int endIndex;
    private int position;

    public CursorSink(SlicedSequence slice) {
        this.source = slice.sequence.iterator();
        this.startIndex = slice.startIndex;
        this.endIndex = slice.endIndex;
    }

    private void skipToStart() {
        // With startIndex 2 and endIndex 4 over a, b, c, d, e, this drops a and b, so the iterator
        // yields c then d.
        while (position < startIndex && source.hasNext()) {
            source.next();
            position++;
        }
    }

    @Override
    public boolean hasNext() {
        skipToStart();
        return position < endIndex && source.hasNext();
    }

    @Override
    public Object next() {
        skipToStart();
        // When the source ends before endIndex, source.next raises the error instead.
        if (position >= endIndex) {
            throw new NoSuchElementException();
        }
        position++;
        return source.next();
    }
}
