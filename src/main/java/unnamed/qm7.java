package unnamed;

/** Shrunk name of a settings screen's event family (ToggleAutoSyncEvent); a marker with no members. */
public interface qm7 {
}
