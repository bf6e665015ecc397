/*
 * Hands out the shared HolderSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializableHolder {
    public final KSerializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
