package unnamed;

/** The database's transaction helper under the name ServiceProvider builds it (see {@link DatabaseHelper}). */
public final class StateProvider extends DatabaseHelper {
    public StateProvider(ViewModelBindings database) {
        super(database);
    }
}
