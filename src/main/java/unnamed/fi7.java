package unnamed;

/** Kotlin's Sequence under its shrunk name. */
public interface fi7 extends kotlin.sequences.Sequence {
}
