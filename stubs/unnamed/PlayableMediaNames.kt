// Stand-in for Media3: a MediaItem, its local configuration and its live configuration built under the names the play coroutine gives them.
package unnamed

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
