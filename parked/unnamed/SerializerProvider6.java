/*
 * Returns the shared ProvidedSerializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerProvider6 {

  public final KSerializer serializer() {
    return ProvidedSerializer.INSTANCE;
  }
}
