// Stand-in for the common type of androidx.savedstate's boxed serializer values under the name StringValue gives it (see ValueMarker).
package unnamed;

public interface SerialValue extends ValueMarker {
}
