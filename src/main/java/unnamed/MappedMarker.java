package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's read-only collection marker under the name the callers use. */
public interface MappedMarker extends KMappedMarker {
}
