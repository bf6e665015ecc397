// Stand-in for the common type of androidx.savedstate's boxed serializer values (FloatValue, CharArrayValue, ...): a marker.
package unnamed;

public interface ValueMarker {
}
