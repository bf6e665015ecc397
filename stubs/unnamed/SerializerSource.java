// Stand-in for kotlinx-serialization's SealedClassSerializer as its descriptor builder captures it.
package unnamed;

/** A sealed class's serializer: its subclasses' serializers are what its descriptor lists. */
public interface SerializerSource {
}
