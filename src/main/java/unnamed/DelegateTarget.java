package unnamed;

/** Marker: what SuDelegate hands to DelegateBase. */
public interface DelegateTarget {
}
