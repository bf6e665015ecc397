// Stand-in for the shrunk Compose UI: Density under another name some files hold it by (the LocalDensity value; DebugOverlays, ImageLoaderHost, FlingBehavior.kt toPx through it).
package unnamed;

/** A Density; the host's LocalDensity value is one. Kotlin files that import kotlin.time/kotlinx.datetime Clock keep theirs. */
public interface Clock extends Density {
}
