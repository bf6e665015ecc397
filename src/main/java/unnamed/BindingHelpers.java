package unnamed;

/** Statement binding helpers under the name InsertStatementBinder2 calls them by. */
public final class BindingHelpers {
    private BindingHelpers() {
    }

    /** Binds two strings at their indexes (StatementBinder.bindStrings). */
    public static void bindStrings(Bindings bindings, int firstIndex, String first, int secondIndex, String second) {
        StatementBinder.bindStrings(bindings, firstIndex, first, secondIndex, second);
    }
}
