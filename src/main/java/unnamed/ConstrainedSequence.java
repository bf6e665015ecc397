package unnamed;

import kotlin.sequences.Sequence;

/** A sequence that can be iterated only once (Kotlin's ConstrainedOnceSequence): constrainOnce() gives itself. */
public interface ConstrainedSequence extends fi7 {
    Sequence constrainOnce();
}
