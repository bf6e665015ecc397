// Stand-in for the common type of androidx.savedstate's boxed serializer values under the name BooleanValue gives it (see ValueMarker).
package unnamed;

public interface SerializableValue extends ValueMarker {
}
