// Stand-in for the shrunk Compose UI: ImageVectorCache (vector drawables loaded by resource id, per host view; LocalImageVectorCache's value).
package unnamed;

import java.util.HashMap;

/** Loaded vectors by resource id. */
public final class ImageVectorCache extends HashMap<Integer, Object> {
}
