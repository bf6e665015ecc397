package unnamed;

/**
 * The state of an OPML import or export as the settings screen shows it (SettingsState.opmlResult);
 * one of the importer's events, beside the OPML screen's picks (EntryMarker).
 */
public interface OpmlResult extends SyncItemsRef {
}
