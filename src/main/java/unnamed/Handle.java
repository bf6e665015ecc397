package unnamed;

/**
 * A generated queries object under the name the app's database (ViewModelBindings) builds several
 * of: the driver it runs on and, for the .sq files with column adapters, the adapter, kept as
 * DatabaseQueries keeps its own. The byte only tells the constructors apart.
 * TextToolbarState, the toolbar a text field's selection asks for, is a Handle too.
 */
public class Handle extends Binding {
    public final Object argument;

    public Handle(AppDatabase2 driver) {
        super(driver);
        this.argument = null;
    }

    public Handle(AppDatabase2 driver, GroupAdapter adapter, byte kind) {
        super(driver);
        this.argument = adapter;
    }
}
