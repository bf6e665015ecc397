// Stand-in for Compose UI vector graphics: EmptyPath (the empty clip path of a group) under the holder name EmptyNodes.
package unnamed;

import java.util.List;

/** The empty list of path nodes. */
public final class EmptyNodes {
    public static final List INSTANCE = List.of();

    private EmptyNodes() {
    }
}
