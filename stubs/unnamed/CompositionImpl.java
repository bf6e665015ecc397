// Stand-in for the shrunk Compose runtime: a composition (slot table, invalidations, remember observers, effects).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * One composition: the root group of its slot table, the node tree it builds through its applier,
 * the scopes that state writes invalidated and that the next pass recomposes, and the remember
 * observers and side effects that run once a pass has applied.
 */
public final class CompositionImpl {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    final SlotGroup root = new SlotGroup(0, null, null, false);
    final NodeApplier applier;
    final Object rootNode;
    final CompositionLocalMap rootLocals;
    final du2 composer;
    final LinkedHashSet<RestartScope> invalidScopes = new LinkedHashSet<>();
    private final HashMap<Object, HashSet<RestartScope>> readers = new HashMap<>();
    private final HashMap<RestartScope, HashSet<Object>> pendingReads = new HashMap<>();
    private final ArrayList<RememberCallback> remembering = new ArrayList<>();
    private final ArrayList<RememberCallback> forgetting = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private final Consumer<Object> writeObserver = this::onStateWritten;
    private final Consumer<Object> readObserver = this::onStateRead;
    private Function2 content;
    private boolean composing;
    private boolean disposed;
    private CoroutineScope effectScope;
    /** Asks for a recomposition pass soon; the host posts one to its thread. */
    Runnable scheduler;

    public CompositionImpl(NodeApplier applier, Object rootNode, CompositionLocalMap rootLocals) {
        this.applier = applier;
        this.rootNode = rootNode;
        this.rootLocals = rootLocals == null ? CompositionLocalMap.EMPTY : rootLocals;
        this.composer = new du2(this);
        Snapshot.registerWriteObserver(writeObserver);
    }

    /** Composes content, or composes it again with the same slot table. */
    public void setContent(Function2 content) {
        this.content = content;
        composing = true;
        try {
            composer.composeRoot(content);
            recomposeInvalid();
        } finally {
            composing = false;
        }
        applyChanges();
    }

    /** Recomposes the scopes invalidated since the last pass; answers whether any were. */
    public boolean recompose() {
        if (composing || disposed || invalidScopes.isEmpty()) {
            return false;
        }
        composing = true;
        try {
            recomposeInvalid();
        } finally {
            composing = false;
        }
        applyChanges();
        return true;
    }

    public boolean hasInvalidations() {
        return !invalidScopes.isEmpty();
    }

    private void recomposeInvalid() {
        while (!invalidScopes.isEmpty()) {
            RestartScope next = null;
            int depth = Integer.MAX_VALUE;
            for (RestartScope scope : invalidScopes) {
                int d = scope.group == null ? 0 : scope.group.depth();
                if (d < depth) {
                    depth = d;
                    next = scope;
                }
            }
            invalidScopes.remove(next);
            if (!next.isValid() || !next.invalid || !next.group.attached(root)) {
                next.invalid = false;
                continue;
            }
            Function2 lambda = next.updateLambda();
            if (lambda != null) {
                composer.recomposeScope(next, lambda);
                continue;
            }
            // no update lambda: restart the nearest enclosing scope that has one, else the root
            next.invalid = false;
            RestartScope outer = null;
            for (SlotGroup g = next.group.parent; g != null && outer == null; g = g.parent) {
                if (g.scope != null && g.scope.isValid() && g.scope.updateLambda() != null) {
                    outer = g.scope;
                }
            }
            if (outer != null) {
                outer.invalid = true;
                invalidScopes.add(outer);
            } else {
                composer.composeRoot(content);
            }
        }
    }

    /** Runs block with state reads recorded for the composer's current restart scope. */
    void observe(Runnable block) {
        Snapshot.observeReads(readObserver, () -> {
            block.run();
            return null;
        });
    }

    private void onStateRead(Object state) {
        RestartScope scope = composer.getRecomposeScope();
        if (scope != null) {
            HashSet<Object> reads = pendingReads.get(scope);
            if (reads != null) {
                reads.add(state);
            }
        }
    }

    void beginReads(RestartScope scope) {
        pendingReads.put(scope, new HashSet<>());
    }

    /** Keeps what the scope read in this pass; a skipped scope keeps what it read before. */
    void endReads(RestartScope scope, boolean skipped) {
        HashSet<Object> reads = pendingReads.remove(scope);
        if (reads == null || (skipped && reads.isEmpty())) {
            return;
        }
        if (!skipped) {
            forgetReads(scope);
        }
        for (Object state : reads) {
            scope.reads.add(state);
            readers.computeIfAbsent(state, s -> new HashSet<>()).add(scope);
        }
    }

    void forgetReads(RestartScope scope) {
        for (Object state : scope.reads) {
            HashSet<RestartScope> set = readers.get(state);
            if (set != null) {
                set.remove(scope);
                if (set.isEmpty()) {
                    readers.remove(state);
                }
            }
        }
        scope.reads.clear();
    }

    private void onStateWritten(Object state) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // compositions live on the main thread: a write from elsewhere invalidates there
            MAIN.post(() -> onStateWritten(state));
            return;
        }
        HashSet<RestartScope> set = readers.get(state);
        if (set != null) {
            for (RestartScope scope : new ArrayList<>(set)) {
                invalidate(scope);
            }
        }
    }

    /** Marks scope invalid and asks for a pass; answers whether it was scheduled. */
    boolean invalidate(RestartScope scope) {
        if (disposed || !scope.isValid()) {
            return false;
        }
        scope.invalid = true;
        invalidScopes.add(scope);
        if (!composing && scheduler != null) {
            scheduler.run();
        }
        return true;
    }

    /** Marks every scope under group invalid: the pass composing the group runs them, or the next one. */
    void invalidateGroup(SlotGroup group) {
        for (SlotGroup child : group.children) {
            if (child.scope != null && child.scope.isValid()) {
                child.scope.invalid = true;
                invalidScopes.add(child.scope);
            }
            invalidateGroup(child);
        }
    }

    /** A group left the composition: forget its remembered values and release its scopes. */
    void disposeGroup(SlotGroup group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            disposeGroup(group.children.get(i));
        }
        if (group.scope != null) {
            invalidScopes.remove(group.scope);
            group.scope.releaseScope();
        }
    }

    void remember(Object value) {
        if (value instanceof RememberCallback observer) {
            remembering.add(observer);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberCallback observer) {
            if (remembering.remove(observer)) {
                observer.onAbandoned();
            } else {
                forgetting.add(observer);
            }
        }
    }

    /** Runs effect once the current pass has applied: a Function0 or a Runnable. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    private void applyChanges() {
        applier.onEndChanges();
        ArrayList<RememberCallback> forgot = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            forgot.get(i).onForgotten();
        }
        ArrayList<RememberCallback> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberCallback observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            if (effect instanceof Function0<?> f) {
                f.invoke();
            } else {
                ((Runnable) effect).run();
            }
        }
    }

    /** The scope LaunchedEffect and rememberCoroutineScope launch in: the main thread, until disposal. */
    public CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(MainDispatcher.INSTANCE.plus(SupervisorKt.SupervisorJob(null)));
        }
        return effectScope;
    }

    /** Forgets everything the composition remembered and stops its effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        int count = root.nodeCount();
        for (int i = root.children.size() - 1; i >= 0; i--) {
            disposeGroup(root.children.get(i));
        }
        root.children.clear();
        if (count > 0) {
            applier.remove(rootNode, 0, count);
        }
        applyChanges();
        disposed = true;
        Snapshot.unregisterWriteObserver(writeObserver);
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
        }
        invalidScopes.clear();
        readers.clear();
    }
}
