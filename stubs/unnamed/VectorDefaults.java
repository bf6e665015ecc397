// Stand-in for Compose UI vector graphics: EmptyPath (the empty clip path of a group) under the holder name VectorDefaults.
package unnamed;

import java.util.List;

/** The empty list of path nodes. */
public final class VectorDefaults {
    public static final List EMPTY_PATH = List.of();
    public static final List emptyPath = List.of();

    private VectorDefaults() {
    }
}
