// Stand-in for the shrunk Compose UI: the ComposeUiNode companion's node setters, under all the names callers read them by.
package unnamed;

/**
 * The setters a Layout runs on its node between createNode/useNode and its content: the measure
 * policy, the composition locals, the composite key hash, the node-created hook and the modifier.
 * bb3 and NodeSetters are the same holder under other names.
 */
public class DefaultContext {
    /** SetMeasurePolicy. */
    public static final NodeSetter setMeasurePolicy = new NodeSetter("SetMeasurePolicy", (n, v) -> n.setMeasurePolicy(v));
    public static final NodeSetter w = setMeasurePolicy;
    public static final NodeSetter MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter MEASURE_KEY = setMeasurePolicy;
    public static final NodeSetter measurePolicy = setMeasurePolicy;

    /** SetResolvedCompositionLocals. */
    public static final NodeSetter setLocals = new NodeSetter("SetResolvedCompositionLocals", (n, v) -> n.locals = v);
    public static final NodeSetter v = setLocals;
    public static final NodeSetter LOCALS = setLocals;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter LOCAL_MAP = setLocals;
    public static final NodeSetter SET_LOCAL_MAP = setLocals;
    public static final NodeSetter MODIFIER_LIST = setLocals;
    public static final NodeSetter localsSetter = setLocals;
    public static final NodeSetter locals = setLocals;
    public static final NodeSetter setCompositionLocalMap = setLocals;
    /** The bookmarks screen's name for it (BookmarkScreenContent sets the current composition-local map with it). */
    public static final NodeSetter MODIFIER_KEY = setLocals;

    /** SetCompositeKeyHash. */
    public static final NodeSetter setKeyHash = new NodeSetter("SetCompositeKeyHash", (n, v) -> n.compositeKeyHash = ((Number) v).intValue());
    public static final NodeSetter x = setKeyHash;
    public static final NodeSetter KEY_HASH = setKeyHash;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final NodeSetter COMPOSITE_KEY = setKeyHash;
    public static final NodeSetter keyHashSetter = setKeyHash;
    public static final NodeSetter keyHash = setKeyHash;
    public static final NodeSetter HASH_KEY = setKeyHash;

    /** The hook run on a node just created (init), before its modifier is set. */
    public static final NodeSetter INIT = new NodeSetter("ApplyOnDeferredAttach", (n, v) -> n.attached = true);
    public static final NodeSetter y = INIT;
    public static final NodeSetter INIT_NODE = INIT;
    public static final NodeSetter NODE_INIT = INIT;
    public static final NodeSetter UPDATE = INIT;
    public static final NodeSetter KEY_HASH_INIT = INIT;
    public static final NodeSetter applyKeyHash = INIT;
    public static final NodeSetter APPLY_KEY_HASH = INIT;
    public static final NodeSetter updateKeyHash = INIT;
    public static final NodeSetter applyCompositeKeyHash = INIT;
    public static final NodeSetter keyHashUpdate = INIT;
    public static final NodeSetter REUSE_CHECK = INIT;
    public static final NodeSetter RECONCILE = INIT;
    public static final NodeSetter applyOnDeferred = INIT;
    public static final NodeSetter ROOT_KEY = INIT;

    /** SetModifier. */
    public static final NodeSetter setModifier = new NodeSetter("SetModifier", (n, v) -> n.setModifier((ContextProvider) v));
    public static final NodeSetter u = setModifier;
    public static final NodeSetter MODIFIER = setModifier;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter modifierSetter = setModifier;
    public static final NodeSetter CONTEXT = setModifier;
    public static final NodeSetter DEFAULT_MODIFIER = setModifier;
    /** The bookmarks screen's name for it (BookmarkScreenContent: CONTENT_KEY takes the materialized modifier). */
    public static final NodeSetter CONTENT_KEY = setModifier;
    public static final NodeSetter modifier = setModifier;

    protected DefaultContext() {
    }
}
