// Stand-in for Compose UI vector graphics: EmptyPath (the empty clip path of a group) under the holder name PathDefaults.
package unnamed;

import java.util.List;

/** The empty list of path nodes. */
public final class PathDefaults {
    public static final List emptyPath = List.of();

    private PathDefaults() {
    }
}
