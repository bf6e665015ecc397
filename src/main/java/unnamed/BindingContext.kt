package unnamed

import android.content.Context

/**
 * A service over the app's context (ServiceProvider kind 22 builds one for the root view model,
 * DependencyProvider's last kind one for the settings view model; kind 0 is the only one built).
 */
class BindingContext(@JvmField val context: Context, @JvmField val kind: Byte) : AppClock {
    /**
     * Makes [icon] the launcher icon: the launcher entry named after it (an activity-alias
     * "<package>.<icon>") is enabled and the others disabled; an app without such entries keeps its icon.
     */
    override fun apply(icon: DefaultResult) {
        val packageManager = context.packageManager
        val info = packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_ACTIVITIES or android.content.pm.PackageManager.MATCH_DISABLED_COMPONENTS)
        val aliases = info.activities.orEmpty().filter { it.targetActivity != null }
        for (alias in aliases) {
            val state = if (alias.name.endsWith("." + icon.name)) android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            else android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            packageManager.setComponentEnabledSetting(android.content.ComponentName(context, alias.name), state, android.content.pm.PackageManager.DONT_KILL_APP)
        }
    }
}
