/*
 * Filters a sequence lazily. Each iterator() starts a fresh pass over source, and elements are
 * tested only when hasNext or next asks for them. The iterator keeps at most one matching element
 * waiting in pending, and ready says whether it is there.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's filter (sendWhen true) and filterNot (false) on a sequence (FilteringSequence): the
 * elements of source for which predicate answers sendWhen, lazily.
 */
public final class SequenceFilter implements fi7 {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public SequenceFilter(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator elements = source.iterator();
        return new Iterator() {
            private Object pending;
            private boolean ready;

            @Override
            public boolean hasNext() {
                // Pulls elements until one matches or source runs out. While ready is true, a
                // repeated hasNext does no work, so the predicate runs once per element. For
                // example, an even-number predicate with sendWhen true over 1, 2, 3, 4 yields 2,
                // then 4.
                while (!ready && elements.hasNext()) {
                    Object element = elements.next();
                    // A null predicate result fails on unboxing with NullPointerException.
                    if ((Boolean) predicate.invoke(element) == sendWhen) {
                        pending = element;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Clearing ready makes the next hasNext fetch again, and clearing pending drops
                // the iterator's hold on the returned element.
                ready = false;
                Object element = pending;
                pending = null;
                return element;
            }
        };
    }
}
