package unnamed;

/** A lazily produced run of items: a Kotlin Sequence (TypeConverter kind 10 hands out its iterator). */
public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
