// Stand-in for the shrunk Compose UI: Density under another name some files hold it by (the LocalDensity value; DebugOverlays, ImageLoaderHost, FlingBehavior.kt toPx through it).
package unnamed;

/** A Density; the host's LocalDensity value is one. Kotlin files that import kotlin.time/kotlinx.datetime Clock keep theirs. */
public interface Clock extends Density {
    /** LocalDensity and LocalLayoutDirection under the holder name the podcast page reads them by. */
    CompositionLocalKey density = AndroidLocals.DENSITY;
    CompositionLocalKey layoutDirection = AndroidLocals.LAYOUT_DIRECTION;
    /** LocalFontFamilyResolver and LocalFontLoader: no font is loaded here, so both give none (TextMeasurer uses the platform font). */
    CompositionLocalKey fontResolver = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
    CompositionLocalKey fontLoader = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
}
