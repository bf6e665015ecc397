/*
 * Abstract SerializedBase subtype, serialized through SerializedValueSerializer, with one shared
 * companion.
 */
package unnamed;

@SerializableWith(with = SerializedValueSerializer.class)
public abstract class SerializedValue extends SerializedBase {

    public static final SerializedValueCompanion Companion = new SerializedValueCompanion();
}
