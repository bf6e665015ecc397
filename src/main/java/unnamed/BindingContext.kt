package unnamed

import android.content.Context

/**
 * A service over the app's context (ServiceProvider kind 22 builds one for the root view model,
 * DependencyProvider's last kind one for the settings view model; kind 0 is the only one built).
 */
class BindingContext(@JvmField val context: Context, @JvmField val kind: Byte) : AppClock
