// Stand-in for the shrunk Compose UI: ClipEntry (an Android ClipData) under its shrunk name.
package unnamed;

import android.content.ClipData;

/** One clipboard entry; {@code a} is the platform clip. */
public final class un0 {
    public final ClipData a;

    public un0(ClipData clipData) {
        this.a = clipData;
    }
}
