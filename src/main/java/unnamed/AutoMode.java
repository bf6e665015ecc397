package unnamed;

/** Setting: app theme mode (settingsThemeAuto, settingsThemeLight, settingsThemeDark). */
public enum AutoMode {
    Auto,
    Light,
    Dark
}
