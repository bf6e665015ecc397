package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent

/**
 * The activity's share handler (ServiceProvider kind 9, kept in the activity graph under
 * "share.AndroidShareHandler"): hands a post's link, with its title as the subject, to the
 * system's share sheet.
 */
class AndroidShareHandler(private val activity: Activity) : ShareHandler {
    fun share(title: String?, link: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        if (!title.isNullOrBlank()) send.putExtra(Intent.EXTRA_SUBJECT, title)
        activity.startActivity(Intent.createChooser(send, title))
    }

    /** ShareHandler: the link to the share sheet; with no share target it goes to the clipboard instead. */
    override fun share(link: String): ShareResult {
        return try {
            share(null, link)
            ShareResult.Shared
        } catch (e: ActivityNotFoundException) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(link, link))
            ShareResult.CopiedToClipboard
        }
    }
}
