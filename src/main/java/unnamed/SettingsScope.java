package unnamed;

/**
 * The settings list's way to its screens, handed to its rows (SwitchFunction kind 5, Guard kind
 * 21): each action opens one of the settings screens.
 */
public final class SettingsScope {
    public final Action0 appearance;
    public final Action0 behavior;
    public final Action0 services;
    public final Action0 data;
    public final Action0 appInfo;

    public SettingsScope(Action0 appearance, Action0 behavior, Action0 services, Action0 data, Action0 appInfo) {
        this.appearance = appearance;
        this.behavior = behavior;
        this.services = services;
        this.data = data;
        this.appInfo = appInfo;
    }
}
