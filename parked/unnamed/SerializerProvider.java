/*
 * Every call to serializer returns the shared ItemSerializer instance.
 */
package unnamed;

public final class SerializerProvider {
  public final KSerializer serializer() {
    return ItemSerializer.INSTANCE;
  }
}
