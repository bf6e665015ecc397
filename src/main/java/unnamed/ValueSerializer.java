package unnamed;

/**
 * Decode side only: it exposes a descriptor and reads one value.
 */
public interface ValueSerializer extends kotlinx.serialization.DeserializationStrategy<Object> {
   SerialDescriptor getDescriptor();

   Object deserialize(Decoder decoder);

   /** The descriptor under the name the xml descriptor step reads it by. */
   default SerialDescriptor descriptor() {
      return getDescriptor();
   }
}
