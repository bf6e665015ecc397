package unnamed;

/** Steps of data-class hashing and equality under the names the callers use. */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    /** The two parts of a toString joined (AccessibilityKey: prefix and label). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** (result + the text's hash) * multiplier, as a data class hashes a non-null String field. */
    public static int combineString(String text, int result, int multiplier) {
        return (result + text.hashCode()) * multiplier;
    }

    /** The same data-class hashing step under the name sg0 (Media3's CachedContent) calls. */
    public static int b(String text, int result, int multiplier) {
        return combineString(text, result, multiplier);
    }

    /** The same data-class hashing step under the name OriginPayload and v6 call. */
    public static int combine(String text, int result, int multiplier) {
        return combineString(text, result, multiplier);
    }

    /** Compose's mutableLongStateOf: a state holding a Long (TransformState's pan offset). */
    public static MutableState mutableLongStateOf(long value) {
        return StateFlowFactory.mutableStateOf(Long.valueOf(value));
    }

    /** MutableLongState.longValue = value on a state made by mutableLongStateOf. */
    public static void setLong(long value, MutableState state) {
        state.setValue(Long.valueOf(value));
    }

    /** (result + the text's hash, 0 for null) * multiplier, as Feed's hashCode folds its String fields. */
    public static int mix(String text, int result, int multiplier) {
        return (result + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** Kotlin's null-safe equality (XmlBindingConfig's equals). */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The same step under the name Post's hashCode uses. */
    public static int hashInto(String text, int result, int multiplier) {
        return mix(text, result, multiplier);
    }
}
