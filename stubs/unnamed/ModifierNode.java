// Stand-in for the shrunk Compose UI: Modifier.Node, the long-lived node a ModifierNodeElement creates for a layout node.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Created by its element once, then updated in place while the element stays in the same place
 * of the chain; attached while its layout node is in the tree. A node that is also a
 * {@link LayoutModifier} measures the content it wraps.
 */
public abstract class ModifierNode extends oy4 implements qk1 {
    private boolean attached;
    /** The layout node whose chain holds this node (set when it is made for that node). */
    LayoutNode2 layoutNode;
    /** The scope of coroutines the node starts; cancelled when the node detaches. */
    public CoroutineScope coroutineScope;

    /** A node delegates for itself (Compose's Modifier.Node.node). */
    @Override
    public final ModifierNode getNode() {
        return this;
    }

    public final boolean isAttached() {
        return attached;
    }

    public final CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return coroutineScope;
    }

    /** Whether an update by a changed element re-measures and redraws (true unless a node says otherwise). */
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    final void attach() {
        if (!attached) {
            attached = true;
            onAttach();
        }
    }

    final void detach() {
        if (attached) {
            onDetach();
            attached = false;
            if (coroutineScope != null) {
                CoroutineScopeKt.cancel(coroutineScope, null);
                coroutineScope = null;
            }
        }
    }

    /** invalidateDraw: the node's tree draws again on its host's next frame. */
    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    /** Told when the density of its layout node changed. */
    public void onDensityChange() {
    }
}
