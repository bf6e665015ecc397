package unnamed;

/** Kotlin's Unit under the name QueryBinder's statement binders return it by. */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
