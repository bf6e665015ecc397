package unnamed;

/** kotlinx-serialization's SerializationStrategy under its shrunk name (what a composite encoder's a0 writes with). */
public interface bj7 extends kotlinx.serialization.SerializationStrategy<Object> {
}
