package unnamed;

/**
 * A {@link KSerializer} that provides serialization and deserialization for {@code Float} values.
 */
public final class FloatSerializer implements KSerializer {
  public static final FloatSerializer INSTANCE = new FloatSerializer();

  /**
   * Shared descriptor with serial name "kotlin.Float".
   */
  public static final PrimitiveDescriptor descriptor =
      new PrimitiveDescriptor("kotlin.Float", kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE);

  @Override
  public SerialDescriptor getDescriptor() {
    return FloatSerializer.descriptor;
  }

  /**
   * Serializes the given {@code value} to the given {@code encoder} as a {@code Float}.
   */
  @Override
  public void serialize(Encoder2 encoder, Object value) {
    // Accepts any Number, narrowing it to float, e.g. a Double loses precision.
    encoder.encodeFloat(((Number) value).floatValue());
  }

  /**
   * Deserializes a value of type {@code Float} from the given {@code decoder}.
   */
  @Override
  public Object deserialize(Decoder2 decoder) {
    return decoder.decodeFloat();
  }
}
