// Stand-in for the shrunk Compose foundation: the merged base of lazy-layout measured-item providers (a kind byte picks the layout; LazyItemMeasurer is the grid's, kind 3) and of Compose animation's transition states (TransitionStates, q0 currentState).
package unnamed;

import java.util.List;

/** p0 measures item index for a lane and span of a line; r0 measures an item's placeables through the layout's measure scope. */
public abstract class cm0 {
    public final byte kind;

    protected cm0(byte kind) {
        this.kind = kind;
    }

    /** The item measured with the given lane, span and constraints. */
    public abstract y04 p0(int index, int lane, int span, long constraints);

    /** A transition state's currentState (TransitionStates override it; the layouts have none). */
    public Object q0() {
        return null;
    }

    /** Item index's placeables measured with constraints. */
    public final List r0(x04 scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
