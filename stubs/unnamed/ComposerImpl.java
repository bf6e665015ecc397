// Stand-in for the shrunk Compose runtime: the composer, under its long and its shrunk member names.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Walks the slot table of one composition while composable code runs: groups are matched by key
 * against the previous pass (kept, moved, inserted or dropped), remembered values and change
 * checks read and write the group's slots, node groups create or reuse nodes through the
 * composition's {@link NodeApplier}, and restart groups hand out the scope whose update lambda
 * recomposes them. UiComposerImpl, ComposerEngine, DefaultComposer, ComposerRuntime and du2 are
 * the same composer under the names other callers cast to (a composition makes a du2); the shrunk
 * members (i0, g, R, q0, ...) hand on to the long ones.
 */
public class ComposerImpl implements Composer, UiComposer, uw0, RuntimeComposer, ComposerApi, ComposeScope,
        ComposerHandle, ComposeContext {
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int REUSE_KEY = 207;

    /** Whether the current group is new in this pass (also read as T). */
    public boolean inserting;
    public boolean T;
    /** Hash of the keys from the root to the current group (also read under the names below). */
    public long compoundKeyHash;
    public long U;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long keyHash;
    public long compositionKey;
    public long composerKey;
    /** Index in the current parent node where the next node goes. */
    public int nodeIndex;
    public boolean reusing;
    public int reusingGroup = -1;

    final CompositionImpl composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    private Object parentNode;
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;

    /** One open group. */
    private static final class Frame {
        final SlotGroup group;
        int child;
        int slot;
        boolean insertingBefore;
        long hashBefore;
        boolean skipped;
        boolean synthetic;
        boolean nodeEntered;
        Object parentNodeBefore;
        int nodeIndexBefore;
        CompositionLocalMap localsBefore;

        Frame(SlotGroup group) {
            this.group = group;
        }
    }

    /** The composition's applier (the shrunk field a). */
    public final Object a;

    public ComposerImpl(CompositionImpl composition) {
        this.composition = composition;
        this.a = composition == null ? null : composition.applier;
    }

    // ---- composition passes (called by CompositionImpl) ----

    final void composeRoot(Function2 content) {
        SlotGroup root = composition.root;
        Frame top = new Frame(root);
        top.synthetic = true;
        frames.add(top);
        parentNode = composition.rootNode;
        nodeIndex = 0;
        locals = composition.rootLocals;
        setInserting(root.children.isEmpty());
        setKeyHash(0);
        composition.observe(() -> composeRootGroup(content));
        // the root frame: drop what the content no longer emits
        Frame f = frames.remove(frames.size() - 1);
        dropRest(f);
        setInserting(false);
    }

    /** The root restart group: state the content reads recomposes the whole content. */
    private void composeRootGroup(Function2 content) {
        startRestartGroup(ROOT_KEY);
        if (content != null) {
            content.invoke(this, 1);
        }
        RecomposeScopeImpl scope = endRestartGroup();
        scope.d = (composer, force) -> {
            ((ComposerImpl) composer).composeRootGroup(content);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Recomposes one invalidated scope in place. */
    final void recomposeScope(RestartScope scope, Function2 lambda) {
        SlotGroup group = scope.group;
        SlotGroup parent = group.parent;
        Frame top = new Frame(parent);
        top.synthetic = true;
        top.child = parent.children.indexOf(group);
        top.slot = parent.slots.size();
        frames.add(top);
        // the node this group's nodes go into, and their index there
        int index = 0;
        SlotGroup g = group;
        SlotGroup p = parent;
        while (p != null && !p.isNode) {
            for (SlotGroup sibling : p.children) {
                if (sibling == g) {
                    break;
                }
                index += sibling.nodeCount();
            }
            g = p;
            p = p.parent;
        }
        if (p != null) {
            for (SlotGroup sibling : p.children) {
                if (sibling == g) {
                    break;
                }
                index += sibling.nodeCount();
            }
        }
        parentNode = p == null ? composition.rootNode : p.node;
        nodeIndex = index;
        locals = scope.locals != null ? scope.locals : composition.rootLocals;
        long hash = 0;
        ArrayList<SlotGroup> path = new ArrayList<>();
        for (SlotGroup a = parent; a != null && a.parent != null; a = a.parent) {
            path.add(0, a);
        }
        for (SlotGroup a : path) {
            hash = Long.rotateLeft(hash, 3) ^ groupHash(a.key, a.dataKey);
        }
        setKeyHash(hash);
        setInserting(false);
        composition.observe(() -> lambda.invoke(this, 1));
        frames.remove(frames.size() - 1);
        setInserting(false);
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
        T = value;
    }

    private void setKeyHash(long hash) {
        compoundKeyHash = hash;
        U = hash;
        compositeKeyHash = hash;
        compositeKeyHashCode = hash;
        keyHash = hash;
        compositionKey = hash;
        composerKey = hash;
    }

    private static int groupHash(int key, Object dataKey) {
        return dataKey != null ? dataKey.hashCode() : key;
    }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        SlotGroup parent = f.group;
        SlotGroup group = null;
        if (!inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                SlotGroup c = parent.children.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    group = c;
                    if (i != f.child) {
                        int from = nodeIndex;
                        for (int j = f.child; j < i; j++) {
                            from += parent.children.get(j).nodeCount();
                        }
                        int count = c.nodeCount();
                        if (count > 0 && from != nodeIndex) {
                            composition.applier.move(parentNode, from, nodeIndex, count);
                        }
                        parent.children.remove(i);
                        parent.children.add(f.child, c);
                    }
                    break;
                }
            }
        }
        Frame next;
        if (group == null) {
            group = new SlotGroup(key, dataKey, parent, isNode);
            parent.children.add(f.child, group);
            next = new Frame(group);
            next.insertingBefore = inserting;
            setInserting(true);
        } else {
            next = new Frame(group);
            next.insertingBefore = inserting;
        }
        f.child++;
        next.hashBefore = compoundKeyHash;
        next.localsBefore = locals;
        frames.add(next);
        setKeyHash(Long.rotateLeft(compoundKeyHash, 3) ^ groupHash(key, dataKey));
    }

    private void endCurrent() {
        Frame f = frames.remove(frames.size() - 1);
        dropRest(f);
        if (f.nodeEntered) {
            parentNode = f.parentNodeBefore;
            nodeIndex = f.nodeIndexBefore + 1;
        }
        locals = f.localsBefore;
        setInserting(f.insertingBefore);
        setKeyHash(f.hashBefore);
    }

    /** Drops the groups and slots of f's group that this pass did not reach. */
    private void dropRest(Frame f) {
        SlotGroup g = f.group;
        while (g.children.size() > f.child) {
            SlotGroup gone = g.children.remove(f.child);
            int count = gone.nodeCount();
            if (count > 0) {
                composition.applier.remove(parentNode, nodeIndex, count);
            }
            composition.disposeGroup(gone);
        }
        while (g.slots.size() > f.slot) {
            composition.forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endGroup() {
        endCurrent();
    }

    /** Ends a node group when isNode, else a plain group. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endCurrent();
        }
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void endReplaceGroup() {
        endCurrent();
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void endReplaceableGroup() {
        endCurrent();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** A group matched by dataKey as well as key, so it moves with its data. */
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endMovableGroup() {
        endCurrent();
    }

    public void startReusableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void endReusableGroup() {
        endCurrent();
    }

    public void startDefaults() {
        start(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        endCurrent();
    }

    /** Whether default arguments must be computed again: always, unless this pass skips. */
    public boolean getDefaultsInvalid() {
        return !skipping();
    }

    /** Leaves the rest of the current group as it is. */
    public void skipToGroupEnd() {
        Frame f = top();
        SlotGroup g = f.group;
        for (int i = f.child; i < g.children.size(); i++) {
            nodeIndex += g.children.get(i).nodeCount();
        }
        f.child = g.children.size();
        f.slot = Math.max(f.slot, g.slots.size());
        f.skipped = true;
    }

    /** Leaves the next group as it is. */
    public void skipCurrentGroup() {
        Frame f = top();
        if (!inserting && f.child < f.group.children.size()) {
            nodeIndex += f.group.children.get(f.child).nodeCount();
            f.child++;
        }
    }

    public void skipRemainingGroups() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipCurrentGroup();
    }

    // ---- restart groups ----

    public ComposerImpl startRestartGroup(int key) {
        start(key, null, false);
        SlotGroup g = top().group;
        RestartScope scope = g.scope;
        if (scope == null || !scope.isValid()) {
            scope = new RecomposeScopeImpl(composition);
            scope.group = g;
            g.scope = scope;
        }
        scope.locals = locals;
        scope.requiresRecompose = scope.invalid || inserting;
        scope.invalid = false;
        composition.invalidScopes.remove(scope);
        composition.beginReads(scope);
        scopes.add(scope);
        return this;
    }

    /** Ends the restart group; the scope answered is the one the callers set the update lambda on. */
    public RecomposeScopeImpl endRestartGroup() {
        RestartScope scope = scopes.remove(scopes.size() - 1);
        composition.endReads(scope, top().skipped);
        scope.requiresRecompose = false;
        endCurrent();
        return (RecomposeScopeImpl) scope;
    }

    /** The scope of the innermost restart group. */
    public RestartScope getRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    private boolean skipping() {
        if (inserting || reusing) {
            return false;
        }
        RestartScope scope = getRecomposeScope();
        return scope != null && !scope.requiresRecompose;
    }

    /** Whether a composable body must run: its arguments changed, or this pass does not skip. */
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return parametersChanged || !skipping();
    }

    public boolean shouldRecompose(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean shouldRender(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean shouldCompose(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean shouldSkip(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public boolean getSkipping() {
        return skipping();
    }

    // ---- slots ----

    /** The next slot's value; while inserting there is none and the slot is not passed. */
    private Object nextSlot() {
        if (inserting) {
            return if7.INSTANCE;
        }
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        int index = f.slot++;
        return index < slots.size() ? slots.get(index) : if7.INSTANCE;
    }

    /** Writes the slot nextSlot read, or appends one while inserting. */
    private void updateValue(Object value, boolean remember) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object old = if7.INSTANCE;
        if (inserting) {
            slots.add(f.slot++, value);
        } else {
            int index = f.slot - 1;
            while (slots.size() <= index) {
                slots.add(if7.INSTANCE);
            }
            old = slots.set(index, value);
        }
        if (old != value) {
            composition.forget(old);
            if (remember) {
                composition.remember(value);
            }
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value, true);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateValue(value, false);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** Compares by identity rather than equals. */
    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateValue(value, false);
            return true;
        }
        return false;
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startNode() {
        start(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        start(NODE_KEY, null, true);
    }

    /** Creates the current node group's node from factory and inserts it into the parent node. */
    public void createNode(Object factory) {
        Object node = factory instanceof Function0<?> f ? f.invoke() : factory;
        SlotGroup g = top().group;
        g.node = node;
        composition.applier.insert(parentNode, nodeIndex, node);
        enterNode(node);
    }

    /** Continues with the node the current node group made in an earlier pass. */
    public void useNode() {
        enterNode(top().group.node);
    }

    private void enterNode(Object node) {
        Frame f = top();
        f.nodeEntered = true;
        f.parentNodeBefore = parentNode;
        f.nodeIndexBefore = nodeIndex;
        parentNode = node;
        nodeIndex = 0;
    }

    public void endNode() {
        endCurrent();
    }

    /** The node of the current node group. */
    public Object getCurrentNode() {
        return parentNode;
    }

    /** Runs block on the current node with value (a node updater). */
    public void apply(Object value, Function2 block) {
        block.invoke(parentNode, value);
    }

    public void applyValue(Object value, Function2 block) {
        apply(value, block);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return locals.read((CompositionLocal) local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public CompositionLocalMap localScopeMap() {
        return locals;
    }

    public CompositionLocalMap currentModifier() {
        return locals;
    }

    public CompositionLocalMap currentModifiers() {
        return locals;
    }

    public CompositionLocalMap modifierList() {
        return locals;
    }

    /** Opens a provider group with values provided over the current locals. */
    public void startProviders(ProvidedValue[] values) {
        start(PROVIDER_KEY, null, false);
        Object previous = nextSlot();
        CompositionLocalMap prev = previous instanceof CompositionLocalMap map ? map : null;
        CompositionLocalMap next = locals.with(values, prev);
        if (prev != null && next.staticsDiffer(prev)) {
            composition.invalidateGroup(top().group);
        }
        updateValue(next, false);
        locals = next;
    }

    public void endProviders() {
        endCurrent();
    }

    public boolean isInserting() {
        return inserting;
    }

    // ---- shrunk names ----

    /** getSkipping. */
    public boolean F() {
        return getSkipping();
    }

    /** startReplaceGroup(key) under another shrunk name. */
    public void h0(int key) {
        startReplaceGroup(key);
    }

    /** startNode. */
    public void e0() {
        startNode();
    }

    /** startMovableGroup(key, dataKey). */
    public void d0(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public ComposerImpl i0(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScopeImpl v() {
        return endRestartGroup();
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean W(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public void Z() {
        skipToGroupEnd();
    }

    public Object R() {
        return rememberedValue();
    }

    public void q0(Object value) {
        updateRememberedValue(value);
    }

    public void g0(int key) {
        startReplaceGroup(key);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public CompositionLocalMap m() {
        return locals;
    }

    public void k0() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void t0() {
        useNode();
    }

    public void b0() {
        startDefaults();
    }

    public boolean C() {
        return getDefaultsInvalid();
    }

    public void s() {
        endDefaults();
    }
}
