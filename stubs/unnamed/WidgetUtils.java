// Stand-in for Compose foundation text selection: the SelectionHandle composable under the holder name the callers use (no popup: the handle is a node where it is composed). The app's audio threshold selector and its label, in no file, stand under this name too.
package unnamed;

/** The selection handle composable. */
public final class WidgetUtils {
    private static final int HANDLE_KEY = 0x53656c48;

    /** The absent rectangle a packed rectangle that is not set reads as (null). */
    public static final RectBounds a = null;

    /** The unspecified animated bounds offset (see BoundsValue). */
    public static final BoundsValue EMPTY = BoundsValue.UNSPECIFIED;

    /** A composable content (composer, changed) that draws nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    private WidgetUtils() {
    }

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     * lineHeight, modifier): one handle node with modifier. Mask bit 16 takes the default
     * minTouchTargetSize (unspecified); the stand-in adds no touch target around the handle.
     */
    public static void renderHandle(SelectionHandle position, boolean isStart, HandleData direction, boolean crossed,
            long minTouchTargetSize, float lineHeight, ContextProvider modifier, ComposerImpl composer, int changed, int defaults) {
        ComposerImpl c = composer;
        c.startReplaceableGroup(HANDLE_KEY);
        SelectionHandleNode node = new SelectionHandleNode(position, isStart, direction, crossed, lineHeight);
        Object remembered = c.rememberedValue();
        if (node.equals(remembered)) {
            node = (SelectionHandleNode) remembered;
        } else {
            c.updateRememberedValue(node);
        }
        ContextProvider mod = modifier == null ? EmptyModifier.INSTANCE : modifier;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode2.b0);
        } else {
            c.useNode();
        }
        ComposeKeys.set(c, DefaultContext.setMeasurePolicy, node);
        ComposeKeys.set(c, DefaultContext.setModifier, mod.then(node));
        c.endNode();
        c.endReplaceableGroup();
    }

    /** The audio threshold level's label (the audioMarkAsReadThreshold* string of its share). */
    public static String label(FiftyLevel level, Object composer) {
        return ScreenKit.str(composer, SettingsScreenStrings.audioLevels[level.ordinal()]);
    }

    /**
     * The app's audio mark-as-read threshold setting (its body is in no file): a settings row titled
     * audioMarkAsReadThresholdTitle whose end is SwitchedComposableLambda kind 8, the current level's
     * menu field and, while expanded, the menu of every level; tapping the row opens or closes the
     * menu too, and a picked level goes to onSelect. Kind 9 restarts it.
     */
    public static void selector(FiftyLevel level, Consumer1 onSelect, Modifier modifier, Object composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(0x41755468);
        boolean dirty = c.changed(level) | c.changed(onSelect);
        if (c.shouldExecute(changed & 1, dirty || (changed & 1) != 0)) {
            Object remembered = c.rememberedValue();
            if (remembered == ComposerDefaults.empty) {
                remembered = new MutableState(Boolean.FALSE, null);
                c.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            ActionRow.row(ScreenKit.str(c, SettingsScreenStrings.audioThreshold), null, null,
                    Composable2.rememberLambda(-1301430459, new SwitchedComposableLambda(level, expanded, onSelect, (byte) 8), c),
                    new Track(expanded, (byte) 2), c);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedComposableLambda(level, onSelect, modifier, (byte) 9));
        }
    }

    /** androidx.window's bounds before Android R: the size of the activity's display. */
    public static final WindowBoundsSource fallbackBounds = activity -> {
        android.graphics.Rect bounds = new android.graphics.Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    };
    /** Case-insensitive string hash (IgnoreCaseMap): 31-based over the lower-cased chars, so spellings in another case hash alike. */
    public static int hash(String key) {
        int h = 0;
        for (int i = 0; i < key.length(); i++) {
            h = 31 * h + Character.toLowerCase(key.charAt(i));
        }
        return h;
    }

    /** Kotlin's isMutableMapEntry check for the map views: any Map.Entry. */
    public static boolean isMapEntry(Object element) {
        return element instanceof java.util.Map.Entry;
    }

    /** currentCompositeKeyHash: the composer's compound key hash (callers fold it with Long.hashCode). */
    public static long currentKeyHash(Object composer) {
        return ((ComposerImpl) composer).compoundKeyHash;
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static Modifier windowInsetsPadding(ContextProvider modifier, InsetsProvider insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }
}
