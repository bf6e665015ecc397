package unnamed;

/**
 * Column reads that mappers share. A read that names a previous value first requires that value
 * to be non-null (the column before was NOT NULL), then reads its own column, which may be null.
 * The require reads fail with NullPointerException on SQL NULL.
 */
public final class CursorReader {
    private CursorReader() {
    }

    /** remember { MutableInteractionSource() } after the caller read the empty slot: the new source stored there. */
    public static InteractionTracker newInteractionSource(Object composer) {
        InteractionTracker source = new InteractionTracker();
        ((ComposerImpl) composer).updateRememberedValue(source);
        return source;
    }

    /** A new path of the skip icons' second outline, started at (x, y). */
    public static SkipIconComposable.PathBuilder startAt(float x, float y) {
        SkipIconComposable.PathBuilder path = new SkipIconComposable.PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    private static <T> T require(T value, int index) {
        if (value == null) {
            throw new NullPointerException("column " + index + " is null");
        }
        return value;
    }

    private static void requirePrevious(Object previous) {
        if (previous == null) {
            throw new NullPointerException("previous column is null");
        }
    }

    public static String readString(Cursor2 cursor, int index) {
        return require(cursor.getString(index), index);
    }

    public static String requireString(Cursor2 cursor, int index) {
        return readString(cursor, index);
    }

    public static String getString(Cursor2 cursor, int index) {
        return readString(cursor, index);
    }

    public static String o(Cursor2 cursor, int index) {
        return readString(cursor, index);
    }

    public static long readLong(Cursor2 cursor, int index) {
        return require(cursor.getLong(index), index);
    }

    public static long requireLong(Cursor2 cursor, int index) {
        return readLong(cursor, index);
    }

    public static long getLong(Cursor2 cursor, int index) {
        return readLong(cursor, index);
    }

    public static long b(Cursor2 cursor, int index) {
        return readLong(cursor, index);
    }

    /** A non-null number from column index, boxed, as a mapper of COUNT(*) or EXISTS answers. */
    public static Long readValue(Cursor2 cursor, int index) {
        return readLong(cursor, index);
    }

    public static Long read(Cursor2 cursor, int index) {
        return readLong(cursor, index);
    }

    public static String checkedString(Object previous, Cursor2 cursor, int index) {
        requirePrevious(previous);
        return cursor.getString(index);
    }

    public static String readStringAlt(Object previous, Cursor2 cursor, int index) {
        return checkedString(previous, cursor, index);
    }

    public static String readStringOr(Object previous, Cursor2 cursor, int index) {
        return checkedString(previous, cursor, index);
    }

    public static String readOptional(Object previous, Cursor2 cursor, int index) {
        return checkedString(previous, cursor, index);
    }

    public static String q(Object previous, Cursor2 cursor, int index) {
        return checkedString(previous, cursor, index);
    }

    public static Long checkedLong(Object previous, Cursor2 cursor, int index) {
        requirePrevious(previous);
        return cursor.getLong(index);
    }

    public static Long readNullableLong(Object previous, Cursor2 cursor, int index) {
        return checkedLong(previous, cursor, index);
    }

    public static Long readNextLong(Object previous, Cursor2 cursor, int index) {
        return checkedLong(previous, cursor, index);
    }

    public static Boolean readBoolean(Object previous, Cursor2 cursor, int index) {
        requirePrevious(previous);
        return cursor.getBoolean(index);
    }

    public static Boolean readBooleanOr(Object previous, Cursor2 cursor, int index) {
        return readBoolean(previous, cursor, index);
    }

    /** The moment stored in column index, or null for SQL NULL. */
    public static ColumnAdapter readAdapter(Cursor2 cursor, int index) {
        Long millis = cursor.getLong(index);
        return millis == null ? null : ColumnAdapterKt.decode(millis);
    }

    public static ColumnAdapter readColumn(Cursor2 cursor, int index) {
        return readAdapter(cursor, index);
    }

    public static ColumnAdapter readColumnValue(Cursor2 cursor, int index) {
        return readAdapter(cursor, index);
    }

    /** prefix + value + suffix, as data classes print themselves. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String r(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String format(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** message + value, as a failed argument check words it. */
    public static String concatInt(int value, String message) {
        return message + value;
    }

    public static String n(int value, String message) {
        return message + value;
    }

    /** Media3's Log.w(tag, message + value): a warning naming an unexpected int (AudioFocusListener). */
    public static void logWithCode(int value, String message, String tag) {
        LogUtil.warn(tag, message + value);
    }

    public static StringBuilder startBuilder(String prefix, String value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }

    /** Appends first, label, second and nextLabel to builder, in that order (a data class's toString). */
    public static void appendInts(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** Compose withTransform's epilogue under this holder's name: restores the canvas and then the saved size. */
    public static void restore(CanvasState drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }

    /**
     * A row's modifier set on its node, then the weight(weight, fill) of the row's next child
     * (RowScope.weight): how the post cards' inlined Row hands its text column the free width.
     */
    public static WeightElement weightedModifier(Object composer, ContextProvider rowModifier, NodeSetter setModifier,
            float weight, boolean fill) {
        ComposeKeys.updateNode(composer, setModifier, rowModifier);
        return new WeightElement(weight, fill);
    }

    /** viewModelFactory { initializer { init(extras) } } for modelClass (see ViewModelFactories.create). */
    public static androidx.lifecycle.ViewModelProvider.Factory factoryFor(Class modelClass, DefaultFactory builder,
            Consumer1 init) {
        return ViewModelFactories.create(modelClass, new FactoryKey(builder.kind), init);
    }

    /** A new vector path started at (x, y) (c; see ji5.c). */
    public static ag0 c(float x, float y) {
        return ji5.c(x, y);
    }

    /** PathBuilder().moveTo(x, y) under the name the chips' remove icon calls. */
    public static PathRecorder startPath(float x, float y) {
        PathRecorder path = new PathRecorder();
        path.moveTo(x, y);
        return path;
    }
}
