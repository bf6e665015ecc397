package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker for read-only collection types (Kotlin sees implementers as read-only). */
public interface SetMarker extends KMappedMarker {
}
