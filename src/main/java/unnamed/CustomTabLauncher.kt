/*
 * Opens a link in a native app, the default browser or a Custom Tab. On API 30 and up, links that
 * Tabs.get recognizes are first tried in an app that is not a browser. After that the stored link
 * preference decides: the default-browser mode uses an activity that resolves the link unless
 * forceBrowser is set, and falls back to a Custom Tab otherwise. openInCustomTab builds the Custom
 * Tabs extras by hand and starts the activity with options when the API level allows.
 */
package unnamed

import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import android.util.Log
import androidx.core.net.toUri
import dev.telmelor.rss.reader.MainActivity
import kotlin.coroutines.cancellation.CancellationException

public class CustomTabLauncher(
    private val activity: MainActivity,
    private val appScope: AppDatabase,
) : LinkHandler {
    override suspend fun openLink(link: String?, forceBrowser: Boolean) {
        if (link.isNullOrBlank()) return
        try {
            if (Tabs.get(link) != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val intent =
                        Intent(Intent.ACTION_VIEW, link.toUri())
                            .addFlags(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
                    try {
                        activity.startActivity(intent)
                        return
                    } catch (_: ActivityNotFoundException) { }
                }
            }
            when (FlowHelper.first(appScope.linkPreference)) {
                SessionMode.DEFAULT_BROWSER -> {
                    val packageManager = activity.packageManager
                    val intent =
                        Intent(Intent.ACTION_VIEW, link.toUri())
                    if (
                        intent.resolveActivity(packageManager) != null && !forceBrowser
                    ) {
                        activity.startActivity(intent)
                    } else {
                        openInCustomTab(link)
                    }
                }
                SessionMode.IN_APP_BROWSER -> openInCustomTab(link)
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Log.w("CustomTabLauncher", "Could not open link", exception)
        }
    }

    public fun openInCustomTab(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        // On a fresh intent this always adds the session extra with a null binder.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(bundle)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val locales = LocaleList.getAdjustedDefault()
        val localeString =
            if (locales.size() > 0) {
                locales.get(0).toLanguageTag()
            } else {
                null
            }
        // The Accept-Language header comes from the first adjusted default locale and is skipped
        // when the list is empty.
        if (!TextUtils.isEmpty(localeString)) {
            val headers =
                if (intent.hasExtra("com.android.browser.headers")) {
                    intent.getBundleExtra("com.android.browser.headers")
                } else {
                    Bundle()
                }
            if (!headers!!.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", localeString)
                intent.putExtra("com.android.browser.headers", headers)
            }
        }
        val sdkInt = Build.VERSION.SDK_INT
        var options: ActivityOptions? = null
        // Options exist only from API 34 up; below that startOptions is null and the activity
        // starts with default options.
        if (sdkInt >= 34) {
            options = ActivityOptions.makeBasic()
            Tabs34.configure(options)
        }
        if (sdkInt >= 36) {
            if (options == null) {
                options = ActivityOptions.makeBasic()
            }
            // The disable extra is never set in this method, so background interaction always ends
            // up enabled here.
            Tabs36.setBackgroundInteraction(
                options,
                !intent.getBooleanExtra(
                    "androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION",
                    false,
                ),
            )
        }
        val startOptions = options?.toBundle()
        intent.data = url.toUri()
        activity.startActivity(intent, startOptions)
    }
}
