package unnamed;

/** A markdown node's range of text offsets (Kotlin's IntRange) under the name the node holds it by; {@link IndexRange} is one. */
public interface NodeRange {
}
