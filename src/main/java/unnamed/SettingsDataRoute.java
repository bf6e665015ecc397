package unnamed;

/**
 * The screen route Screen.SettingsData (no arguments): the one INSTANCE, encoded by name alone through
 * ScreenSerializer's SingletonSerializer.
 */
@Serializable2
public final class SettingsDataRoute implements ValueTransformer {
    public static final SettingsDataRoute INSTANCE = new SettingsDataRoute();

    private SettingsDataRoute() {
    }

    @Override
    public String toString() {
        return "SettingsData";
    }
}
