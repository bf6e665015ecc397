// Stand-in for the common type of androidx.savedstate's boxed serializer values under the name IntArrayValue gives it (see ValueMarker).
package unnamed;

public interface IntArrayValueSerializable extends SerializableValue {
}
