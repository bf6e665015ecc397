package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** Kotlin's constrainOnce() of a sequence: its iterator, handed out once; a second iterator() fails. */
public final class SequenceWrapper implements ConstrainedSequence {
    private Sequence source;

    public SequenceWrapper(Sequence source) {
        this.source = source;
    }

    @Override
    public Sequence constrainOnce() {
        return this;
    }

    @Override
    public Iterator iterator() {
        Sequence sequence = source;
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return sequence.iterator();
    }
}
