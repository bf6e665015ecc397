package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The play job PlayerHolder.play launches: builds the post's media item (its url, and the title,
 * artist and artwork shown for it; the post id names it, else the url), waits for the holder's
 * controller, loads the item, plays, and seeks to [startPosition] when it is positive. The steps
 * are those of the parked playCoroutine (PlayCoroutine.kt), which builds the item through
 * Media3's builders and waits on them.
 */
class PlayCoroutine(
    val coverUrl: String?,
    val postId: String?,
    val url: String?,
    val title: String?,
    val artist: String?,
    val holder: PlayerHolder,
    val startPosition: Long,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val metadata = TrackMetadata(title, artist, coverUrl?.let { Uri.parse(it) })
        val uri = url?.let { Uri.parse(it) }
        val item = MediaItem(postId ?: url!!, uri?.let { MediaItemConfig(it) }, metadata)
        val controller = holder.controllerState.await()
        controller.setMediaItem(item)
        controller.prepare()
        controller.play()
        if (startPosition > 0L) {
            controller.seekTo(startPosition)
        }
    }
}
