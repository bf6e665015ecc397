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

/** A target with its size packed as (width << 32 | height). */
interface SizedTarget {
    fun getPackedSize(): Long
}
