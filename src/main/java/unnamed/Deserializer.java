package unnamed;

/** kotlinx-serialization's DeserializationStrategy under the app's name (every app KSerializer is one). */
public interface Deserializer extends kotlinx.serialization.DeserializationStrategy<Object> {
}
