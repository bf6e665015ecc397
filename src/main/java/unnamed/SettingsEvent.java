package unnamed;

/** An event of the settings screen, handed to the settings view model (onEvent). */
public interface SettingsEvent {
}
