// Stand-in for Media3's MediaItem.DrmConfiguration: the DRM scheme and license uri a media item plays with.
package unnamed;

import android.net.Uri;

import java.util.Objects;
import java.util.UUID;

/** The DRM settings of a media item, taken from a {@link DrmConfigBuilder} that has a scheme. */
public final class DrmSessionConfig {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmSessionConfig(DrmConfigBuilder builder) {
        this.scheme = Objects.requireNonNull(builder.scheme);
        this.licenseUri = builder.licenseUri;
    }
}
