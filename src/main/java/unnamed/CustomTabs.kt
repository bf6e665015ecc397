package unnamed

import android.app.ActivityOptions
import android.net.Uri

/** What CustomTabLauncher asks of a link before trying the apps that handle it: its host when it is a web link. */
object Tabs {
    @JvmStatic
    fun get(link: String): String? {
        val uri = Uri.parse(link)
        return uri.host?.takeIf { uri.scheme == "http" || uri.scheme == "https" }
    }
}

/** Android 14's custom-tab launch option: the app shares its identity with the browser that opens the tab. */
object Tabs34 {
    @JvmStatic
    fun configure(options: ActivityOptions) {
        options.setShareIdentityEnabled(true)
    }
}

/** Android 16's custom-tab launch option: whether the page behind a partial tab can be used (a method of API 36, called by name). */
object Tabs36 {
    @JvmStatic
    fun setBackgroundInteraction(options: ActivityOptions, enabled: Boolean) {
        runCatching {
            ActivityOptions::class.java.getMethod("setAllowPassThroughOnTouchOutside", Boolean::class.javaPrimitiveType).invoke(options, enabled)
        }
    }
}
