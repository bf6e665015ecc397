package unnamed;

/**
 * StringBuilder steps that generated code shares: the SQL of queries with IN lists and the
 * toString of data classes. Each appends its parts in order; a null part appends "null". bind
 * binds a moment as its epoch milliseconds. The hash steps are a data class's hashCode: each adds
 * one field's hash to the running value, then multiplies by the factor.
 */
public final class SqlBuilder {
    private SqlBuilder() {
    }

    private static StringBuilder appendParts(StringBuilder builder, Object[] parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder builderOf(Object... parts) {
        return appendParts(new StringBuilder(), parts);
    }

    public static StringBuilder start(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder newBuilder(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder append(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        return appendParts(builder, parts);
    }

    /** Appends value and suffix, and answers the whole text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String wrap(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String format(StringBuilder builder, Object value, char end) {
        return wrap(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return wrap(builder, value, end);
    }

    /** Appends an int field's value and the closing char, as data classes end their toString (PagingState). */
    public static String appendWithSuffix(StringBuilder builder, int value, char end) {
        return wrap(builder, value, end);
    }

    /** Binds moment at index as epoch milliseconds, or NULL. */
    public static void bind(ColumnAdapter moment, Bindings bindings, int index) {
        bindings.bindLong(index, moment == null ? null : moment.e());
    }

    /** prefix + first + middle + second + suffix, as data classes print two ints. */
    public static String formatTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** The same for a moment typed by its Timestamp name (ColumnAdapter is the one kind). */
    public static void bind(Timestamp moment, Bindings bindings, int index) {
        bindings.bindLong(index, moment == null ? null : moment.toEpochMillis());
    }

    public static void bindColumn(ColumnAdapter moment, Bindings bindings, int index) {
        bind(moment, bindings, index);
    }

    /** The same for a moment typed by its TimePoint name (ColumnAdapter is the one kind). */
    public static void bindColumn(TimePoint moment, Bindings bindings, int index) {
        bind((ColumnAdapter) moment, bindings, index);
    }

    /** One step of a data-class hash: (result + the Boolean's hash, 1231 or 1237) * multiplier. */
    public static int combine(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineHash(float value, int hash, int factor) {
        return hashFloat(value, hash, factor);
    }

    /** The shrunk hash step (hash + flag's hash) * multiplier that elements' hashCode uses; see AlignmentKt.combineHash. */
    public static int hashWithFlag(int hash, int multiplier, boolean flag) {
        return AlignmentKt.combineHash(hash, multiplier, flag);
    }

    /**
     * A layout node's composite key hash (the screens' inlined Layout): SetCompositeKeyHash runs
     * when the node is new or the hash differs from the one remembered, then the deferred-attach
     * hook runs on a node just created (ComposeKeys.set, then ComposeKeys.init).
     */
    public static void applyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setKeyHash, Object nodeComposer,
            kotlin.jvm.functions.Function2 onCreated) {
        ComposeKeys.set(composer, setKeyHash, Integer.valueOf(hash));
        ComposeKeys.init(nodeComposer, onCreated);
    }

    /** The same, under the name the post cards (ListItemLayouts) call it by. */
    public static void setCompositeHash(int hash, Object composer, kotlin.jvm.functions.Function2 setKeyHash, Object nodeComposer,
            kotlin.jvm.functions.Function2 onCreated) {
        applyHash(hash, composer, setKeyHash, nodeComposer, onCreated);
    }
}
