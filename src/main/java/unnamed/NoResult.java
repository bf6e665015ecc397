package unnamed;

/** Kotlin's Unit under the name BooleanCallbackAdapter returns it by. */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
