package unnamed;

/**
 * The screen route Screen.SettingsServices (no arguments): the one INSTANCE, encoded by name alone through
 * ScreenSerializer's SingletonSerializer.
 */
@Serializable2
public final class SettingsServices implements ValueTransformer {
    public static final SettingsServices INSTANCE = new SettingsServices();

    private SettingsServices() {
    }

    @Override
    public String toString() {
        return "SettingsServices";
    }
}
