/*
 * Writes and reads a DoubleValue as a structure with a single double element at index 0. Both
 * directions use the one descriptor built in the static block. Reading has two paths: when the
 * decoder reports sequential decoding, the element is read directly; otherwise it is read through
 * an index-driven loop. Either path ends by building a DoubleValue that records whether the
 * element was actually seen.
 */
package unnamed;

public final class DoubleValueSerializer implements GeneratedSerializer {
   public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor's name is the serial name encoded data will carry, and 1 is its element
      // count. Index 0 is the only valid element index everywhere below.
      GeneratedDescriptor generated = new GeneratedDescriptor("androidx.savedstate.serialization.serializers.DoubleValue", INSTANCE, 1);
      generated.addElement("value", false);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return SerializerDefaults.EMPTY_ARRAY;
   }

   @Override
   public final void serialize(Encoder2 encoder, Object value) {
      // The cast fails with ClassCastException if a value of any other type is passed in.
      DoubleValue doubleValue = (DoubleValue) value;
      SerialDescriptor descriptor = DoubleValueSerializer.descriptor;
      Encoder output = encoder.beginStructure(descriptor);
      output.encodeDoubleElement(descriptor, 0, doubleValue.value);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{DoubleSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder2 decoder) {
      SerialDescriptor descriptor = DoubleValueSerializer.descriptor;
      Decoder input = decoder.beginStructure(descriptor);
      // In sequential mode the decoder promises elements in declaration order, so index 0 is read
      // without a lookup and seen stays 1.
      boolean sequential = input.decodeSequentially();
      int seen = 1;
      double value;
      if (sequential) {
         value = input.decodeDoubleElement(descriptor, 0);
      } else {
         value = 0.0;
         boolean reading = true;
         // In indexed mode the element may be absent, so seen starts at 0 and only becomes 1 once
         // index 0 is read. An empty structure yields seen 0 with value 0.0.
         seen = 0;
         while (reading) {
            // -1 ends the loop. If index 0 appears twice, the later value wins.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  value = input.decodeDoubleElement(descriptor, 0);
                  seen = 1;
                  continue;
               }
               // Any index other than 0 or -1 is reported here, and null is returned without
               // calling endStructure.
               SerializationErrors.unknownIndex(index);
               return null;
            }
            reading = false;
         }
      }
      input.endStructure(descriptor);
      // The first constructor argument passes along whether the value was present, as opposed to
      // defaulted.
      return new DoubleValue(seen, value);
   }
}
