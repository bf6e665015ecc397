/*
 * Returns the shared HolderSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder5 {

    public final TypeSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
