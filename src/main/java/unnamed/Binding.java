package unnamed;

/**
 * A generated queries object under the name some queries use; all of it is in Database.
 * DatabaseQueries extends it, so it is every queries name. (AppComponent, DebugFlags and
 * SettingsState use the same name for the app info; its members belong here too.)
 */
public class Binding extends Binder2 {
    public Binding(AppDatabase2 driver) {
        super(driver);
    }
}
