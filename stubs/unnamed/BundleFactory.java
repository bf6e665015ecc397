// Stand-in for Compose foundation text selection: the selection container's layout under the holder name the callers use (one node stacking the content and the handles); also androidx.core's bundleOf under this name.
package unnamed;

/** The selection container's layout. */
public final class BundleFactory {
    private static final int CONTAINER_KEY = 0x53656c43;

    /** Powers of ten, 10^0 to 10^9 (kotlinx-datetime's POWERS_OF_TEN, read by CompositeFormatter's two-digit year). */
    public static final int[] SCALES = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Arrangement.Top under the name the bookmarks screen's empty state reads it by (its column's arrangement). */
    public static final VerticalArranger SPACING = Arrangements.TOP;

    /** Arrangement.Start and Arrangement.Top under the names the option picker reads them by (its rows and column). */
    public static final Arrangement ROW_ARRANGEMENT = Arrangements.START;
    public static final VerticalArranger COLUMN_ARRANGEMENT = Arrangements.TOP;

    /** The same powers of ten under the name NumericFormatter reads. */
    public static final int[] H = SCALES;

    private BundleFactory() {
    }

    /** bundleOf(pairs): each pair's value under its key (a String); a value of another type is refused. */
    public static android.os.Bundle create(KeyedItem[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (KeyedItem pair : pairs) {
            String key = (String) pair.key;
            Object value = pair.value;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean b) {
                bundle.putBoolean(key, b);
            } else if (value instanceof Integer i) {
                bundle.putInt(key, i);
            } else if (value instanceof Long l) {
                bundle.putLong(key, l);
            } else if (value instanceof Float f) {
                bundle.putFloat(key, f);
            } else if (value instanceof Double d) {
                bundle.putDouble(key, d);
            } else if (value instanceof CharSequence text) {
                bundle.putCharSequence(key, text);
            } else if (value instanceof android.os.Bundle nested) {
                bundle.putBundle(key, nested);
            } else if (value instanceof android.os.Parcelable parcelable) {
                bundle.putParcelable(key, parcelable);
            } else if (value instanceof java.io.Serializable serializable) {
                bundle.putSerializable(key, serializable);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** bundleOf(pairs) under the name the navigation content calls it by. */
    public static android.os.Bundle createBundle(KeyedItem[] pairs) {
        return create(pairs);
    }

    /**
     * The layout of a selection container (SimpleLayout): one node that stacks content and the
     * selection handles (PointerContentLambda kind 2) at its top left; restarts through
     * PointerContentLambda kind 0.
     */
    public static void create(SelectionState state, Composable content, Composer composer, int changed) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(CONTAINER_KEY);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changedInstance(content) ? 32 : 16;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(LayoutNode2.b0);
            } else {
                c.useNode();
            }
            new PointerContentLambda(content, state).invoke(c, Integer.valueOf(0));
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PointerContentLambda(state, content, changed, (byte) 0));
        }
    }

    /** Transition.animateValue under this holder's name (see i90.v). */
    public static vx8 v(TransitionSource transition, Object initialValue, Object targetValue, Object animationSpec, Object converter,
            Object composer, int changed) {
        return i90.v(transition, initialValue, targetValue, animationSpec, converter, composer, changed);
    }

    /** Arrangement.Top under the name the posts filter's options read it by (their root column). */
    public static final VerticalArranger top = Arrangements.TOP;

    /** The calendar-clock icon ("today") the posts filter builds on first use. */
    public static ImageVector calendarClockIcon;

    /** Arrangement.spacedBy(8.dp): the posts filter's rows and columns. */
    public static SpacingArrangement spaced() {
        return new SpacingArrangement(8.0F, true, new ArrangementHelper((byte) 25));
    }
}
