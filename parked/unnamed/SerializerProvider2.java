/*
 * Every serializer() call returns the same SerializerObject.INSTANCE.
 */
package unnamed;

public final class SerializerProvider2 {
   public final KSerializer serializer() {
      return SerializerObject.INSTANCE;
   }
}
