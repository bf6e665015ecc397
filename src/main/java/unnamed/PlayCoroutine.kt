package unnamed

import android.net.Uri
import androidx.core.net.toUri
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import unnamed.ClippingProperties as DataSourceProvider
import unnamed.DataSourceFactory as PlaybackSource
import unnamed.DrmSessionConfig as DrmConfig
import unnamed.EmptyMetadata as CompactList
import unnamed.PlayerHolder as PlayerHost

/**
 * Builds a playable media from the given url and metadata and hands it to the host's player.
 *
 * @param mediaId Identifier of the content; the url is used when it is null
 * @param url Content url
 * @param title Title of the content
 * @param artist Artist label
 * @param coverUrl Artwork url
 * @param host Provides the player
 * @param startPosition Position to seek to when greater than zero
 */
fun playCoroutine(
    mediaId: String?,
    url: String?,
    title: String?,
    artist: String?,
    coverUrl: String?,
    host: PlayerHost,
    startPosition: Long
): suspend CoroutineScope.() -> Unit = {
    val drmConfigBuilder = DrmConfigBuilder()
    val uri = if (url == null) null else Uri.parse(url)
    val metadataBuilder = MediaItemBuilder()
    metadataBuilder.title = title
    metadataBuilder.artist = artist
    metadataBuilder.artworkUri = coverUrl?.toUri()
    Checks.checkState(drmConfigBuilder.licenseUri == null || drmConfigBuilder.scheme != null)
    val media = PlayableMedia(
        mediaId ?: url!!,
        DataSourceProvider(PlaybackSource()),
        uri?.let {
            // This config exists only when url is non-null. The media id above needs mediaId or
            // url, because mediaId ?: url!! throws when both are null.
            MediaSourceConfig(
                it,
                null,
                if (drmConfigBuilder.scheme != null) DrmConfig(drmConfigBuilder) else null,
                null,
                Collections.emptyList(),
                null,
                CompactList.EMPTY,
                -9223372036854775807L
            )
        },
        ExtractorsProvider(ExtractorsFactory()),
        MediaItemFactory(metadataBuilder),
        ClippingDefaults.DEFAULT
    )
    val player = host.api.play()
    player.load(media)
    player.play()

    if (startPosition > 0L) {
        // The seek comes after load and play and runs only for a positive startPosition, so zero
        // or negative values start from the beginning.
        player.seekTo(startPosition)
    }

    if (ScopeState.shouldAutoPause(this)) {
        // The pause comes after play, so the media stays loaded and seeked but does not keep
        // playing.
        player.pause()
    }
}
