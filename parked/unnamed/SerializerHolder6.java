/*
 * Hands out the shared HolderSerializer instance on every call.
 */
package unnamed;

public final class SerializerHolder6 {
   public final TypeSerializer serializer() {
      return HolderSerializer.INSTANCE;
   }
}
