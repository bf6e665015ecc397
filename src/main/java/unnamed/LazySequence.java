package unnamed;

import kotlin.sequences.Sequence;

/**
 * A Kotlin Sequence that can cut itself without wrapping (Kotlin's DropTakeSequence): drop(n)
 * skips n elements; take() keeps the first two (the shrunk build's only take count).
 */
public interface LazySequence extends Sequence {
    LazySequence drop(int n);

    LazySequence take();
}
