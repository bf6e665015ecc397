package unnamed;

/** kotlinx-serialization's SerializationStrategy (the encoding half of a serializer) under the app's name. */
public interface ValueType extends kotlinx.serialization.SerializationStrategy<Object> {
}
