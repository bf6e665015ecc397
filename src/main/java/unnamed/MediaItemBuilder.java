/*
 * Gathers the settings of a media item in mutable fields and sub-builders, and build turns them
 * into a MediaItem. build first checks that the DRM settings are consistent. It makes a source
 * configuration only when a uri is set, and adds a DRM session only when a scheme is set. It
 * always wraps the clipping builder, the live builder and the builder itself into their own
 * objects.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** A builder for {@link MediaItem} instances. */
public final class MediaItemBuilder {
  public String mediaId;
  public Uri uri;
  /**
   * Both sub-builders are created per instance and kept for its whole life; callers edit their
   * contents rather than replace them.
   */
  public final DataSourceFactory clippingBuilder = new DataSourceFactory();
  public final DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
  /**
   * Always the shared immutable empty list, so every built configuration carries no stream keys.
   */
  public final List streamKeys = Collections.EMPTY_LIST;
  public final DispatchHolder subtitleConfigurations;
  public final ExtractorsFactory liveBuilder;
  /**
   * Starts at ClippingDefaults.DEFAULT and is passed to the item as is.
   */
  public ClippingDefaults mediaMetadata;
  public final long liveTargetOffsetMs;
  /** The metadata an item shows (title, artist, artwork), set before MediaItemFactory(builder) reads them. */
  public CharSequence title;
  public CharSequence artist;
  public Uri artworkUri;

  public MediaItemBuilder() {
    DispatchOptions options = DispatchHolder.options;
    this.subtitleConfigurations = EmptyMetadata.EMPTY;
    this.liveBuilder = new ExtractorsFactory();
    this.mediaMetadata = ClippingDefaults.DEFAULT;
    // Unset time value.
    this.liveTargetOffsetMs = -9223372036854775807L;
  }

  /** Builds a new {@link MediaItem} instance with the current builder values. */
  public final MediaItem build() {
        DrmConfigBuilder drm = this.drmBuilder;
        // A license URI without a DRM scheme fails this state check; a scheme with no license URI
        // passes.
        Checks.checkState((Uri) drm.licenseUri == null || (UUID) drm.scheme != null);
        Uri uri = this.uri;
        DrmSessionConfig drmSessionConfig = null;
        MediaItemConfig mediaSourceConfig = null;
        // Without a uri, no MediaItemConfig is made, so the DRM, subtitle, stream-key and
        // live-offset values are left out of the item.
        if (uri != null) {
            UUID uuid = (UUID) drm.scheme;
            // DrmSessionConfig is built only when a scheme is set; otherwise the config gets null
            // for DRM.
            if (uuid != null) {
                drmSessionConfig = new DrmSessionConfig(drm);
            }

            DispatchHolder subtitles = this.subtitleConfigurations;
            long liveTargetOffsetMs = this.liveTargetOffsetMs;
            List streamKeys = this.streamKeys;

            mediaSourceConfig = new MediaItemConfig(
                    uri,
                    null,
                    drmSessionConfig,
                    null,
                    streamKeys,
                    null,
                    subtitles,
                    liveTargetOffsetMs
            );
        }

        Object emptyItem = MediaItem.EMPTY;

        String mediaId = this.mediaId;
        // A missing id becomes an empty string rather than null.
        String id = mediaId == null ? "" : mediaId;

        DataSourceFactory clippingBuilder = this.clippingBuilder;
        ClippingProperties dataSourceProvider = new ClippingProperties(clippingBuilder);

        ExtractorsFactory liveBuilder = this.liveBuilder;
        LiveConfiguration liveConfiguration = new LiveConfiguration(liveBuilder);

        MediaItemFactory mediaItemFactory = new MediaItemFactory(this);

        ClippingDefaults mediaMetadata = this.mediaMetadata;

        return new MediaItem(
                id,
                dataSourceProvider,
                mediaSourceConfig,
                liveConfiguration,
                mediaItemFactory,
                mediaMetadata
        );
    }
}
