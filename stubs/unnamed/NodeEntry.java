// Stand-in for a shrunk Compose UI node entry: a node of an owner as its local lookup reads it, bound to the resources it resolves with.
package unnamed;

import android.content.res.Resources;

/** A node of owner; resources and enabled are what LayoutCompat.wrap bound it to (null and false before). */
public final class NodeEntry {
    public final Object owner;
    public final Resources resources;
    public final boolean enabled;

    public NodeEntry(Object owner, Resources resources, boolean enabled) {
        this.owner = owner;
        this.resources = resources;
        this.enabled = enabled;
    }
}
