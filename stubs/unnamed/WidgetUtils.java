// Stand-in for Compose foundation text selection: the SelectionHandle composable under the holder name the callers use (no popup: the handle is a node where it is composed); the same holder carries the other outside members its callers read under this name: Compose's currentCompositeKeyHash, windowInsetsPadding, unset bounds values and empty content, androidx.window's bounds before Android R, the case-insensitive map's key hash and Kotlin's map-entry check.
package unnamed;

/**
 * The selection handle composable and the other outside members above. The app's own members that
 * the callers reach under this name (the audio threshold setting's row and labels) are inherited
 * from AudioThresholdSetting.
 */
public final class WidgetUtils extends AudioThresholdSetting {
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
