package unnamed;

/** The progress of a sync as the settings screen shows it (SettingsState.syncProgress). */
public interface SyncProgress {
}
