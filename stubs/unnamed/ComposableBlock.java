// Stand-in for the shrunk Compose runtime: the composable lambda (ComposableLambdaImpl); cv0, ComposableLambda and Composable are its other names.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: invoking it opens a restart group under its key around its block, so the
 * block recomposes on its own. When tracked (m), it remembers the scopes that invoked it (o, then
 * p), so a caller that swaps the block (n) can invalidate them. Callers create it under six
 * names ({@code new cv0/ComposableLambdaImpl/ComposableContent/ComposableLambda/Composable/ComposableBlock(key, tracked, block)});
 * the subclass chain Composable, ComposableLambda, ComposableContent, ComposableLambdaImpl, cv0
 * lets the most made name, cv0, be all six.
 * It is also each app name of those function types (Callback2, BiCallback, Action2, ct2,
 * ItemContentFunction, WidgetBinder, SuspendFunction5, dt2), which the callers cast it to.
 */
public class ComposableBlock implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>,
        Callback2, BiCallback, Action2, ct2, ItemContentFunction, WidgetBinder, SuspendFunction5, dt2 {
    public final int key;
    public final boolean m;
    public Object n;
    public vp6 o;
    public ArrayList p;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.m = tracked;
        this.n = block;
    }

    /**
     * Swaps in the block of this pass; a different block invalidates the scopes that invoked the
     * lambda, so they run the new one.
     */
    public final void update(Object block) {
        if (n == block) {
            return;
        }
        boolean hadBlock = n != null;
        n = block;
        if (!hadBlock || !m) {
            return;
        }
        if (o != null) {
            o.invalidate();
            o = null;
        }
        if (p != null) {
            for (Object scope : p) {
                ((RestartScope) scope).invalidate();
            }
            p.clear();
        }
    }

    private void trackRead(ComposerImpl composer) {
        if (!m) {
            return;
        }
        RestartScope scope = composer.getRecomposeScope();
        if (scope == null) {
            return;
        }
        if (o == null || !o.isValid() || o == scope) {
            o = (vp6) scope;
        } else {
            if (p == null) {
                p = new ArrayList();
            }
            if (!p.contains(scope)) {
                p.add(scope);
            }
        }
    }

    /** Opens the restart group and adds this lambda's own changed bits for argument slot index. */
    private int start(ComposerImpl c, int changed, int slot) {
        c.startRestartGroup(key);
        trackRead(c);
        return changed | (c.changed(this) ? 0b010 << (slot * 3 + 1) : 0b001 << (slot * 3 + 1));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        Object result = ((Function2) n).invoke(c, start(c, flags, 0));
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, force) -> invoke(nc, flags | 1));
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        Object result = ((Function3) n).invoke(p1, c, start(c, flags, 1));
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, force) -> invoke(p1, nc, flags | 1));
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        Object result = ((Function4) n).invoke(p1, p2, c, start(c, flags, 2));
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, force) -> invoke(p1, p2, nc, flags | 1));
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        Object result = ((Function5) n).invoke(p1, p2, p3, c, start(c, flags, 3));
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, force) -> invoke(p1, p2, p3, nc, flags | 1));
        }
        return result;
    }

    /** The three-argument invoke with an int changed mask, under the name the root content calls. */
    public Object call(Object p1, Object p2, Object p3, Object composer, int changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
