package unnamed;

/**
 * The screen route Screen.OpmlImport (no arguments): the one INSTANCE, encoded by name alone through
 * ScreenSerializer's SingletonSerializer.
 */
@Serializable2
public final class OpmlImportRoute implements ValueTransformer {
    public static final OpmlImportRoute INSTANCE = new OpmlImportRoute();

    private OpmlImportRoute() {
    }

    @Override
    public String toString() {
        return "OpmlImport";
    }
}
