/*
 * Returns the shared FromScreenSerializer.INSTANCE on every serializer call.
 */
package unnamed;

public final class FromScreenSerializerHolder {

  public final KSerializer serializer() {
    return FromScreenSerializer.INSTANCE;
  }
}
