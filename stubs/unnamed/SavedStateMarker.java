// Stand-in for the common type of androidx.savedstate's boxed serializer values under the name SavedStateValue gives it (see ValueMarker).
package unnamed;

public interface SavedStateMarker extends ValueMarker {
}
