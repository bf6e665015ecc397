package unnamed

import android.app.Activity
import android.content.Intent

/**
 * The activity's share handler (ServiceProvider kind 9, kept in the activity graph under
 * "share.AndroidShareHandler"): hands a post's link, with its title as the subject, to the
 * system's share sheet.
 */
class AndroidShareHandler(private val activity: Activity) {
    fun share(title: String?, link: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        if (!title.isNullOrBlank()) send.putExtra(Intent.EXTRA_SUBJECT, title)
        activity.startActivity(Intent.createChooser(send, title))
    }
}
