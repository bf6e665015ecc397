/*
 * Returns the shared JsonFeedPayloadSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder8 {
   public final KSerializer serializer() {
      return JsonFeedPayloadSerializer.INSTANCE;
   }
}
