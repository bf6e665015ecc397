/*
 * Returns PostSyncEntitySerializer.INSTANCE from serializer().
 */
package unnamed;

public final class PaddingSerializerHolder {

    public final KSerializer serializer() {
        return PostSyncEntitySerializer.INSTANCE;
    }
}
