package unnamed;

/** The state of an OPML import or export as the settings screen shows it (SettingsState.opmlResult). */
public interface OpmlResult {
}
