/*
 * Returns Flag's serializer, read from the lazy Flag.cachedSerializer on each call.
 */
package unnamed;

public final class SerializerHolder3
{
    public final ys3 serializer() {
        return (ys3)Flag.cachedSerializer.getValue();
    }
}
