/*
 * serializer always returns the shared IntListSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder2 {
   public final KSerializer serializer() {
      return IntListSerializer.INSTANCE;
   }
}
