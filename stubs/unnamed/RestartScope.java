// Stand-in for the shrunk Compose runtime: the restart scope of a restart group (RecomposeScopeImpl).
package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function2;

/**
 * The scope a restart group returns from endRestartGroup. The callers set its update lambda under
 * one of several names (d, updateBlock, block, callback, updater); recomposing the scope calls
 * whichever is set with the composer and the force bit. A state read inside the group subscribes
 * the scope, and a write to that state invalidates it.
 */
public class RestartScope {
    public Function2 d;
    public Function2 updateBlock;
    public Function2 block;
    public Function2 callback;
    public Function2 updater;

    /** The composition this scope belongs to; null once released. */
    public CompositionImpl owner;
    /** The group the scope restarts. */
    public SlotGroup group;
    /** Composition locals in force where the group started. */
    public CompositionLocalMap locals;
    /** Invalidated and waiting for recomposition. */
    public boolean invalid;
    /** Recomposing now because it was invalidated. */
    public boolean requiresRecompose;
    /** States read while this scope last composed. */
    public final HashSet<Object> reads = new HashSet<>();

    RestartScope(CompositionImpl owner) {
        this.owner = owner;
    }

    /** The update lambda that the callers set. */
    public final Function2 updateLambda() {
        if (d != null) {
            return d;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (block != null) {
            return block;
        }
        return callback != null ? callback : updater;
    }

    /** Sets the update lambda (updateScope in Compose). */
    public final void updateScope(Function2 lambda) {
        this.d = lambda;
    }

    /** Marks the scope for recomposition; answers whether it was scheduled. */
    public final boolean invalidate() {
        CompositionImpl composition = owner;
        if (composition == null) {
            return false;
        }
        return composition.invalidate(this);
    }

    /** Invalidates the scope (shrunk name). */
    public final void b() {
        invalidate();
    }

    /** Drops the scope when its group leaves the composition. */
    public final void release() {
        CompositionImpl composition = owner;
        if (composition != null) {
            composition.forgetReads(this);
        }
        owner = null;
        invalid = false;
        d = null;
        updateBlock = null;
        block = null;
        callback = null;
        updater = null;
    }

    /** Releases the scope (shrunk name). */
    public final void d() {
        release();
    }

    public final boolean isValid() {
        return owner != null && group != null;
    }
}
