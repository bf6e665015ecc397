// Stand-in for the shrunk Compose runtime: node updaters (Updater.set/init/reconcile) and changed-flag helpers; Navigation3's remembered saveable-state decorator.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the node updaters the callers run between createNode/useNode and the node's content, and
 * updateChangedFlags under its several names. The instance part (a kind byte) is the name the
 * serialization code gives a descriptor kind; its members belong to that part.
 */
public class ComposeKeys {
    /** A configuration key LambdaDispatcher3 kind 25 fills (with DefaultSpecValue.secondKey); which configuration no file shows. */
    public static final Object firstKey = "first";

    private static final int CHANGED_LOW_BITS = 0b100_100_100_100_100_100_100_100_100_100;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_OTHER_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /** The ComposeUiNode setters under the names some layout callers read them by (see {@link DefaultContext}). */
    public static final NodeSetter measurePolicySetter = DefaultContext.setMeasurePolicy;
    public static final NodeSetter localMapSetter = DefaultContext.setLocals;
    public static final NodeSetter keyHashSetter = DefaultContext.setKeyHash;
    public static final NodeSetter keyHashApplier = DefaultContext.INIT;
    public static final NodeSetter modifierSetter = DefaultContext.setModifier;
    public static final NodeSetter setModifier = DefaultContext.setModifier;
    public static final NodeSetter setMeasurePolicy = DefaultContext.setMeasurePolicy;
    public static final NodeSetter setLocalMap = DefaultContext.setLocals;
    public static final NodeSetter setCompositeKeyHash = DefaultContext.setKeyHash;
    public static final NodeSetter applyCompositeKeyHash = DefaultContext.INIT;

    public final byte kind;

    public ComposeKeys(byte kind) {
        this.kind = kind;
    }

    /** Runs block(node, value) when the node is new or value differs from the one remembered. */
    public static void set(Object composer, Function2 block, Object value) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    /** Runs block on a node only when it was just created. */
    public static void init(Object composer, Function2 block) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.inserting) {
            c.apply(Unit.INSTANCE, block);
        }
    }

    /**
     * Updater.update(value, block): remembers value when the node is new or value differs, but
     * runs block(node, value) only on a node that was not just created.
     */
    public static void update(Object composer, Function2 block, Object value) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean inserting = c.inserting;
        if (inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            if (!inserting) {
                c.apply(value, block);
            }
        }
    }

    /** Runs block on the current node in every pass that reaches it. */
    public static void update(Object composer, Function2 block) {
        ((ComposerImpl) composer).apply(Unit.INSTANCE, block);
    }

    /**
     * The changed flags a restart lambda passes on to the composable it restarts: for each
     * argument's 3-bit group, a "static" mark (high bit) is folded into "same" as Compose does.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Same as set. */
    public static void x(Object composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Same as set. */
    public static void setValue(Object composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Same as set. */
    public static void updateNode(Object composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Same as set. */
    public static void setNodeValue(Object composer, Function2 block, Object value) {
        set(composer, block, value);
    }

    /** Runs block on a node only when it was just created. */
    public static void u(Object composer, Function2 block) {
        init(composer, block);
    }

    /** Runs block on a node only when it was just created. */
    public static void setSkipped(Object composer, Function2 block) {
        init(composer, block);
    }

    /** Runs block on the current node in every pass that reaches it. */
    public static void applyUpdate(Object composer, Function2 block) {
        update(composer, block);
    }

    /** Runs block on the current node in every pass that reaches it. */
    public static void applyKeyHash(Object composer, Function2 block) {
        update(composer, block);
    }

    /** Runs block on the current node in every pass that reaches it. */
    public static void updateHash(Object composer, Function2 block) {
        update(composer, block);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedMask(int flags) {
        return updateChangedFlags(flags);
    }

    /** rememberSaveableStateHolderNavEntryDecorator(): the decorator, remembered. */
    public static NavigationScope rememberNavigation(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = new NavigationScope();
            c.updateRememberedValue(remembered);
        }
        return (NavigationScope) remembered;
    }

    /** The history icon (the posts filter's "Last 24 hours"). */
    public static ImageVector historyIcon() {
        return PlaceholderIcons.get("History");
    }
}
