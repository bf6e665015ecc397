/*
 * Encodes a FloatValue as a structure with the single float element "value" at index 0. The static
 * block creates the singleton and registers its one-element descriptor. serialize writes element
 * 0, and deserialize reads it either sequentially or by index and passes a presence mask to the
 * FloatValue constructor.
 */
package unnamed;

public final class FloatValueSerializer implements GeneratedSerializer {

   public static final FloatValueSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FloatValueSerializer serializer = new FloatValueSerializer();
      INSTANCE = serializer;
      // The descriptor is created with the serializer itself and room for exactly one element.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("androidx.savedstate.serialization.serializers.FloatValue", serializer, 1);
      pluginDescriptor.addElement("value", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return DialogComposables.EMPTY_SERIALIZERS;
   }

   @Override
   public final void serialize(Encoder2 encoder, Object obj) {
      FloatValue floatValue = (FloatValue) obj;
      SerialDescriptor descriptor = FloatValueSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeFloatElement(descriptor, 0, floatValue.value);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{FloatSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptor descriptor = FloatValueSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit 0 of seen records that value was read; the sequential path assumes it is present.
      int seen = 1;
      float value;
      if (composite.decodeSequentially()) {
         value = composite.decodeFloatElement(descriptor, 0);
      } else {
         value = 0.0F;
         boolean decoding = true;
         seen = 0;
         // In indexed mode, a repeated index 0 overwrites the earlier value. If the field never
         // arrives, seen stays 0 and value stays 0.0F.
         while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 ends the loop, and any index other than 0 goes to throwUnknownIndex.
            if (index != -1) {
               if (index == 0) {
                  value = composite.decodeFloatElement(descriptor, 0);
                  seen = 1;
                  continue;
               }
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
            decoding = false;
         }
      }
      composite.endStructure(descriptor);
      return new FloatValue(seen, value);
   }
}
