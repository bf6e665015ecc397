// Stand-in for the Compose runtime's inspection: the path to an object in a composition (group keys from the root, then the scopes being composed) and the composition's data.
package unnamed;

import java.util.List;

/** path from the root; compositionData is the composition it was found in. */
public final class SlotPath {
    public final List path;
    public final Object compositionData;

    public SlotPath(List path, Object compositionData) {
        this.path = path;
        this.compositionData = compositionData;
    }
}
