package unnamed

import android.content.Context

/*
 * Types LambdaDispatcher3's kinds 6, 13 and 17 cast to or build. No file constructs those kinds; these declare only what
 * their bodies use.
 */

/** Kind 6's argument: the scope ScopeSetup.configure sets up. */
interface SetupScope

/** Kind 6's call. What it configures no file holds, and nothing builds kind 6, so it fails by name. */
object ScopeSetup {
    @JvmStatic
    fun configure(scope: SetupScope): Unit = throw LostBody.of("ScopeSetup.configure (LambdaDispatcher3)", 6)
}

/** Kind 13's argument, which it hands back as it is. */
interface ActionParams

/** What kind 17 builds for a context from API 37 on. */
class ModernDrawable(@JvmField val context: Context)

/** What kind 17 builds for a context below API 37. */
class LegacyDrawable(@JvmField val context: Context)

/**
 * Kind 16's argument: something holding keyed int and float values and a target with a packed size (kind 16 sets the
 * size key to the target's width and the offset key to 0). Which library's it is no file shows.
 */
interface KeyedRenderer {
    fun getTarget(): SizedTarget

    fun setInt(key: Any?, value: Int)

    fun setFloat(key: Any?, value: Float)
}

/** A target with its size packed as (width << 32 | height). */
interface SizedTarget {
    fun getPackedSize(): Long
}
