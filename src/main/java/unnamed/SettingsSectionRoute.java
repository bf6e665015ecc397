package unnamed;

/** The SettingsServices route under the name the settings list navigates to it by: INSTANCE is that route's one instance. */
public final class SettingsSectionRoute {
    public static final SettingsServices INSTANCE = SettingsServices.INSTANCE;

    private SettingsSectionRoute() {
    }
}
