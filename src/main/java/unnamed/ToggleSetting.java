package unnamed;

/** A settings-screen event that switches one boolean setting; the name some events use for SettingsEvent. */
public interface ToggleSetting extends SettingsEvent {
}
