// Stand-in for the shrunk Compose UI: ResourceIdCache (resolved resource values by id, per host view; LocalResourceIdCache's value).
package unnamed;

import android.util.TypedValue;
import java.util.HashMap;

/** Resolved resource values by resource id. */
public final class ResourceIdCache extends HashMap<Integer, TypedValue> {
}
