// Stand-in for the shrunk Compose runtime: one group of the slot table (key, remembered slots, child groups, node).
package unnamed;

import java.util.ArrayList;

/** A group of the composition's slot table, kept as a tree so groups survive recomposition. */
public final class SlotGroup {
    public final int key;
    public final Object dataKey;
    public final SlotGroup parent;
    public final boolean isNode;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    /** The node this group emitted, when it is a node group. */
    public Object node;
    /** The restart scope of a restart group. */
    public RestartScope scope;
    /** Composition locals in force inside this group, where a provider changed them. */
    public CompositionLocalMap locals;
    SlotGroup movedParent;

    public SlotGroup(int key, Object dataKey, SlotGroup parent, boolean isNode) {
        this.key = key;
        this.dataKey = dataKey;
        this.parent = parent;
        this.isNode = isNode;
    }

    /** How many top-level nodes this group contributes to its parent node. */
    public int nodeCount() {
        if (isNode) {
            return 1;
        }
        int count = 0;
        for (SlotGroup child : children) {
            count += child.nodeCount();
        }
        return count;
    }

    /** Depth from the root group, so outer scopes recompose first. */
    public int depth() {
        int depth = 0;
        for (SlotGroup g = parent; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    /** Whether this group is still part of the composition's tree. */
    public boolean attached(SlotGroup root) {
        SlotGroup g = this;
        while (g.parent != null) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
            g = g.parent;
        }
        return g == root;
    }
}
