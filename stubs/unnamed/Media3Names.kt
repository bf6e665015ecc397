// Stand-in for Media3: a MediaItem, its local and live configurations and a SessionToken built under the names the play coroutine and the service connector give them.
package unnamed

import android.content.ComponentName
import android.content.Context
import android.net.Uri

/** MediaItem's full form (see [MediaItem]). */
fun PlayableMedia(
    mediaId: String,
    clippingConfiguration: ClippingProperties,
    localConfiguration: MediaItemConfig?,
    liveConfiguration: LiveConfiguration,
    mediaMetadata: MediaItemFactory,
    requestMetadata: ClippingDefaults,
): MediaItem = MediaItem(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata)

/** MediaItem.LocalConfiguration (see [MediaItemConfig]). */
fun MediaSourceConfig(
    uri: Uri,
    mimeType: String?,
    drmConfiguration: DrmSessionConfig?,
    adsConfiguration: Any?,
    streamKeys: List<Any>,
    customCacheKey: String?,
    subtitleConfigurations: DispatchHolder,
    imageDurationMs: Long,
): MediaItemConfig = MediaItemConfig(uri, mimeType, drmConfiguration, adsConfiguration, streamKeys, customCacheKey, subtitleConfigurations, imageDurationMs)

/** MediaItem.LiveConfiguration (see [LiveConfiguration]). */
fun ExtractorsProvider(builder: ExtractorsFactory): LiveConfiguration = LiveConfiguration(builder)

/** SessionToken(context, serviceComponent) (see [SessionToken]). */
fun MediaControllerRef(context: Context, serviceComponent: ComponentName): SessionToken = SessionToken(context, serviceComponent)
