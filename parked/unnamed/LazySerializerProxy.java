/*
 * Polymorphic serializer for PolymorphicEntry that forwards the descriptor and both lookups to a
 * DelegateSerializer built on first use. The lazy uses PUBLICATION mode, so concurrent first calls
 * may each run the kind-23 factory, but every caller sees one published value. findSerializer
 * casts its value before touching the delegate, so a null value throws NullPointerException and
 * any other type throws ClassCastException.
 */
package unnamed;

import kotlin.Lazy;

public final class LazySerializerProxy extends PolymorphicSerializerBase {
   public static final LazySerializerProxy INSTANCE = new LazySerializerProxy();
   public static final Lazy lazy;

   static {
      SerializerFactoryLambda factory = new SerializerFactoryLambda((byte)23);
      lazy = Lazies.lazy(ThreadSafetyMode.PUBLICATION, factory);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return ((DelegateSerializer)lazy.getValue()).getDescriptor();
   }

   @Override
   public final ValueSerializer findDeserializer(StructureDecoder decoder, String className) {
      return ((DelegateSerializer)lazy.getValue()).findDeserializer(decoder, className);
   }

   @Override
   public final ValueType findSerializer(Encoder2 encoder, Object value) {
      PolymorphicEntry entry = (PolymorphicEntry)value;
      entry.getClass();
      return ((DelegateSerializer)lazy.getValue()).findSerializer(encoder, entry);
   }

   @Override
   public final Namespace getBaseClass() {
      return Reflection.a(PolymorphicEntry.class);
   }
}
