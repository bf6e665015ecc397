package unnamed;

/**
 * The screen route Screen.SettingsDebug (no arguments): the one INSTANCE, encoded by name alone through
 * ScreenSerializer's SingletonSerializer.
 */
@Serializable2
public final class SettingsDebug implements ValueTransformer {
    public static final SettingsDebug INSTANCE = new SettingsDebug();

    private SettingsDebug() {
    }

    @Override
    public String toString() {
        return "SettingsDebug";
    }
}
