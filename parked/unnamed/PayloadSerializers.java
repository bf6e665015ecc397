/*
 * Returns the single shared PayloadSerializer.INSTANCE from every serializer call.
 */
package unnamed;

public final class PayloadSerializers {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
