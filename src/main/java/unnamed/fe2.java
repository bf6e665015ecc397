package unnamed;

/** Shrunk name of a settings screen's event family (HideGroupedFeedsChangedEvent); a marker with no members. */
public interface fe2 {
}
