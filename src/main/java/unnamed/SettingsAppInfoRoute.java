package unnamed;

/**
 * The screen route Screen.SettingsAppInfo (no arguments): the one INSTANCE, encoded by name alone through
 * ScreenSerializer's SingletonSerializer.
 */
@Serializable2
public final class SettingsAppInfoRoute implements ValueTransformer {
    public static final SettingsAppInfoRoute INSTANCE = new SettingsAppInfoRoute();

    private SettingsAppInfoRoute() {
    }

    @Override
    public String toString() {
        return "SettingsAppInfo";
    }
}
