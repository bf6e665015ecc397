package unnamed;

/**
 * The settings list's first row (SwitchFunction kind 5): it keeps the settings state and the edit
 * action it is built with. Its body is in no first-commit file, so running it fails with LostBody.
 */
public final class SettingsToggle implements ItemContentFunction {
    public final Object settings;
    public final Object onClick;
    public final byte kind;

    public SettingsToggle(Object settings, Object onClick, byte kind) {
        this.settings = settings;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw LostBody.of("SettingsToggle", kind);
    }
}
