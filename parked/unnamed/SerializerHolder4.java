/*
 * Returns GeneratedSerializer.INSTANCE from serializer() on each call.
 */
package unnamed;

public final class SerializerHolder4 {

    public final SerializerHandle serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
