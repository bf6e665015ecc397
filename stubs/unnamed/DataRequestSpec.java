// Stand-in for Media3's DataSpec under the name DataSpec.Builder.build() returns (DataSpecBuilder).
package unnamed;

import android.net.Uri;
import java.util.Map;

/** A DataSpec built by DataSpecBuilder. */
public final class DataRequestSpec extends DataSpec {
    public DataRequestSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders,
            long position, long length, String key, int flags) {
        super(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }
}
