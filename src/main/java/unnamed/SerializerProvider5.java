/*
 * Gives out the FeedSyncEntitySerializer singleton through its single method.
 */
package unnamed;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return FeedSyncEntitySerializer.INSTANCE;
    }
}
