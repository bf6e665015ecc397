// Stand-in for the shrunk Compose UI: SuspendingPointerInputModifierNodeImpl, the node of a pointerInput modifier, as its handler coroutines (FlowProducer) read it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The handler coroutines that wait for pointer events sit in queue (guarded by lock);
 * boundsSize is the node's packed IntSize (width in the high 32 bits, height in the low).
 * Its density is its layout node's.
 */
public class DensityHost extends BaseNode implements Density {
    public final Object lock = new Object();
    public final List<Object> queue = new ArrayList<>();
    public long boundsSize;

    /** The handler coroutines read the coroutineScope field directly, so it is made when the node attaches. */
    @Override
    public void onAttach() {
        getCoroutineScope();
    }

    @Override
    public float getDensity() {
        return NodeUtils.requireLayoutNode(this).density;
    }

    /** The stand-in's layout nodes carry no font scale (as MeasureScopeHolder): 1. */
    @Override
    public float getFontScale() {
        return 1f;
    }
}
