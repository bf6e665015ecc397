package unnamed;

/** The SettingsDataRoute route under the name the settings list navigates to it by: INSTANCE is that route's one instance. */
public final class SettingsOptionsRoute {
    public static final SettingsDataRoute INSTANCE = SettingsDataRoute.INSTANCE;

    private SettingsOptionsRoute() {
    }
}
