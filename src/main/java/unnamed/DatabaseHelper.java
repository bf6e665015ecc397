package unnamed;

/**
 * The database's transaction helper that AppComponent hands to the repositories it builds
 * (createDatabaseHelper): the database whose queries objects they run in one transaction.
 */
public class DatabaseHelper {
    public final ViewModelBindings database;

    public DatabaseHelper(ViewModelBindings database) {
        this.database = database;
    }
}
