// Stand-in for the shrunk Compose runtime: the restart scope of a restart group (RecomposeScopeImpl).
package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function2;

/**
 * The scope a restart group returns from endRestartGroup, built on
 * {@link Attachment}. The callers set its update lambda under one of several names (d,
 * updateBlock, block, callback, updater); recomposing the scope calls whichever is set with the
 * composer and the force bit. A state read inside the group subscribes the scope, and a write to
 * that state invalidates it.
 */
public class RestartScope extends Attachment {
    public Function2 updateBlock;
    public Function2 updater;

    /** The composition this scope belongs to; null once released. */
    public CompositionImpl composition;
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

    RestartScope(CompositionImpl composition) {
        super(null);
        this.composition = composition;
        this.owner = new Owner(this);
        this.attachment = () -> this.composition != null && group != null && group.attached(this.composition.root);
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

    /** The restart lambda under the name the post cards set it by (Attachment.update). */
    @Override
    public void update(Function2 block) {
        updateScope(block);
    }

    /** Marks the scope for recomposition; answers whether it was scheduled. */
    public final boolean invalidate() {
        CompositionImpl c = composition;
        return c != null && c.invalidate(this);
    }

    /** Invalidates the scope (shrunk name). */
    public final void b() {
        invalidate();
    }

    /** Drops the scope when its group leaves the composition. */
    public final void releaseScope() {
        release();
        composition = null;
        invalid = false;
        d = null;
        updateBlock = null;
        block = null;
        updater = null;
    }

    /** Releases the scope (shrunk name). */
    public final void d() {
        releaseScope();
    }

    public final boolean isValid() {
        return composition != null && group != null;
    }

    /** Reports the scope's invalidation and release to its composition. */
    private static final class Owner implements AttachmentOwner {
        private final RestartScope scope;

        Owner(RestartScope scope) {
            this.scope = scope;
        }

        @Override
        public DispatchResult handle(Attachment target, Object value) {
            return scope.invalidate() ? DispatchResult.SCHEDULED : DispatchResult.IGNORED;
        }

        @Override
        public void reset() {
            CompositionImpl c = scope.composition;
            if (c != null) {
                c.forgetReads(scope);
            }
        }
    }
}
