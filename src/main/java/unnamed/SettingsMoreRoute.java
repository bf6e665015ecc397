package unnamed;

/** The SettingsDebug route under the name the settings list navigates to it by: INSTANCE is that route's one instance. */
public final class SettingsMoreRoute {
    public static final SettingsDebug INSTANCE = SettingsDebug.INSTANCE;

    private SettingsMoreRoute() {
    }
}
