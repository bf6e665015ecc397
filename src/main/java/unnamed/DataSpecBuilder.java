/*
 * Mutable holder whose public fields are set directly, then turned into a request spec by build,
 * which first checks that the uri is set.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class DataSpecBuilder {
    public String key;
    public Uri uri;
    public long length;
    public long offset;
    public long fullLength;
    public byte[] payload;
    public byte flags;
    public byte mode;
    public Map headers;

    public final DataRequestSpec build() {
        ComposeHelpers3.checkNotNull(this.uri, "The uri must be set.");
        return new DataRequestSpec(this.uri, this.offset, this.flags, this.payload, this.headers, this.length, this.fullLength, this.key, this.mode);
    }
}
