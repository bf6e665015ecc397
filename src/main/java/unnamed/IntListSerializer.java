/*
 * Reads and writes IntListValue as a structure with one required element, value, whose serializer
 * comes from IntListValue's lazily created child serializers. The descriptor is built once at
 * class load and shared by every call.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import java.util.List;

public final class IntListSerializer implements GeneratedSerializer {
   public static final IntListSerializer INSTANCE = new IntListSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginClassDescriptor ndr = new PluginClassDescriptor("androidx.savedstate.serialization.serializers.IntListValue", INSTANCE, 1);
      // false marks the element as not optional.
      ndr.addElement("value", false);
      descriptor = ndr;
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return DialogComposables.EMPTY;
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{
         (KSerializer)IntListValue.childSerializers[0].getValue()
      };
   }

   @Override
   public IntListValue deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = IntListValue.childSerializers;
      int i = 1;
      int i2 = 0;
      // Formats that decode sequentially deliver element 0 directly, so it is read once and marked
      // seen.
      boolean booleanValue = compositeDecoder.decodeSequentially();
      Object deserializeValue = null;
      if (booleanValue) {
         deserializeValue = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), null);
         i2 = 1;
      } else {
         // Otherwise indexes are read until -1 ends the structure; a repeated index 0 decodes
         // again with the previous value passed in, and any other index reports an unknown
         // element.
         while (i != 0) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
               i = 0;
            } else {
               if (decodeElementIndex != 0) {
                  SerializationErrors.unknownIndex(decodeElementIndex);
                  return null;
               }
               deserializeValue = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), deserializeValue);
               i2 |= 1;
            }
         }
      }
      compositeDecoder.endStructure(descriptor);
      // The seen mask goes to the constructor with the list: input holding value gives 1, an empty
      // structure gives 0 with a null list.
      return new IntListValue(i2, (List)deserializeValue);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      IntListValue intListValue = (IntListValue)value;
      // Throws on a null value before any structure is begun.
      intListValue.getClass();
      SerialDescriptor descriptor = IntListSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy)IntListValue.childSerializers[0].getValue(), intListValue.value);
      compositeEncoder.endStructure(descriptor);
   }
}
