package unnamed;

/**
 * The screen route Screen.MainSettings (no arguments): the one INSTANCE, encoded by name alone through
 * ScreenSerializer's SingletonSerializer.
 */
@Serializable2
public final class MainSettingsRoute implements ValueTransformer {
    public static final MainSettingsRoute INSTANCE = new MainSettingsRoute();

    private MainSettingsRoute() {
    }

    @Override
    public String toString() {
        return "MainSettings";
    }
}
