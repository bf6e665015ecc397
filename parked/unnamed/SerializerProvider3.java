/*
 * serializer() hands back the shared SerializerProvider3Serializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerProvider3 {
    public final ys3 serializer() {
        return SerializerProvider3Serializer.INSTANCE;
    }
}
