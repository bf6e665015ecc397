package unnamed;

/** A string template (a literal prefix and one value) under the name DispatchFunction2 kind 19 calls it by. */
public final class NameHelpers {
    private NameHelpers() {
    }

    public static String concat(String prefix, Object value) {
        return StringBuilderKt.concat(prefix, value);
    }
}
