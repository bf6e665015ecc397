/*
 * Builds a sealed-class serializer for the SerializableValue hierarchy by pairing a list of 23
 * subclasses with a list of 23 serializers. Entries are matched by position, so both arrays must
 * stay in the same order. The NullValue singleton gets an object serializer built on the spot,
 * while every other subclass uses a shared INSTANCE. Each call to serializer() creates a new
 * SealedClassSerializer and new array instances.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializableValueSerializers {

   public static final SerializableValueSerializers INSTANCE = new SerializableValueSerializers();

   public final KSerializer serializer() {
      Namespace baseClass = Reflection.getOrCreateKotlinClass(SerializableValue.class);
      // Order matters: subclasses[i] must line up with subclassSerializers[i], so NullValue sits
      // at index 16 in both arrays.
      ClassRef[] subclasses = {Reflection.getOrCreateKotlinClass(BooleanArrayValue.class), Reflection.getOrCreateKotlinClass(BooleanValue.class), Reflection.getOrCreateKotlinClass(CharArrayValue.class), Reflection.getOrCreateKotlinClass(ByteArrayValue.class), Reflection.getOrCreateKotlinClass(ByteValue.class), Reflection.getOrCreateKotlinClass(CharSequenceValue.class), Reflection.getOrCreateKotlinClass(ShortArrayValue.class), Reflection.getOrCreateKotlinClass(DoubleArrayValue.class), Reflection.getOrCreateKotlinClass(DoubleValue.class), Reflection.getOrCreateKotlinClass(FloatArrayValue.class), Reflection.getOrCreateKotlinClass(FloatValue.class), Reflection.getOrCreateKotlinClass(IntArrayValue.class), Reflection.getOrCreateKotlinClass(IntListValue.class), Reflection.getOrCreateKotlinClass(LongListValue.class), Reflection.getOrCreateKotlinClass(ObjectValue.class), Reflection.getOrCreateKotlinClass(ObjectArrayValue.class), Reflection.getOrCreateKotlinClass(NullValue.class), Reflection.getOrCreateKotlinClass(SavedStateArrayValue.class), Reflection.getOrCreateKotlinClass(SavedStateListValue.class), Reflection.getOrCreateKotlinClass(SavedStateValue.class),
            Reflection.getOrCreateKotlinClass(StringArrayValue.class), Reflection.getOrCreateKotlinClass(StringListValue.class), Reflection.getOrCreateKotlinClass(StringValue.class)};
      NullValue nullValue = NullValue.INSTANCE;
      Annotation[] annotations = new Annotation[0];
      // Built around the singleton instance with no annotations, under NullValue's serial name.
      ObjectSerializer nullValueSerializer = new ObjectSerializer("androidx.savedstate.serialization.serializers.NullValue", nullValue, annotations);

      KSerializer[] subclassSerializers = {BooleanArrayValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, CharArrayValueSerializer.INSTANCE, ByteArrayValueSerializer.INSTANCE, ByteValueSerializer.INSTANCE, CharSequenceValueSerializer.INSTANCE, ShortArrayValueSerializer.INSTANCE, DoubleArrayValueSerializer.INSTANCE, DoubleValueSerializer.INSTANCE, FloatArrayValueSerializer.INSTANCE, FloatValueSerializer.INSTANCE, IntArrayValueSerializer.INSTANCE, IntListSerializer.INSTANCE, LongListValueSerializer.INSTANCE, SerializerObject.INSTANCE, ObjectArrayValueSerializer.INSTANCE, nullValueSerializer,
               SavedStateArrayValueSerializer.INSTANCE, SavedStateListValueSerializer.INSTANCE, SavedStateValueSerializer.INSTANCE,
               StringArrayValueSerializer.INSTANCE, StringListValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
      Annotation[] classAnnotations = new Annotation[0];

      // The serial name string and both parallel arrays define the polymorphic serializer returned
      // to the caller.
      return new SealedClassSerializer("androidx.savedstate.serialization.serializers.SerializableValue", baseClass, subclasses, subclassSerializers, classAnnotations);
   }
}
