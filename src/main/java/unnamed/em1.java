package unnamed;

/** kotlinx-serialization's DeserializationStrategy under its shrunk name (what a composite decoder's D reads with). */
public interface em1 extends kotlinx.serialization.DeserializationStrategy<Object> {
}
