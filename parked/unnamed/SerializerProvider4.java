/*
 * Hands out the shared RouteSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return RouteSerializer.INSTANCE;
    }
}
