// Stand-in for Media3's MediaItem.DrmConfiguration.Builder: scheme (the DRM UUID) and licenseUri, both unset until a caller sets them.
package unnamed;

import android.net.Uri;

import java.util.UUID;

/** Collects the DRM settings of a media item; {@link DrmSessionConfig} is what it builds. */
public final class DrmConfigBuilder {
    public UUID scheme;
    public Uri licenseUri;
}
