// Stand-in for Navigation3: the metadata keys an entry sets for its scene (shown as a dialog) and for its predictive-back transition.
package unnamed;

/** Entry metadata keys; toString is the key the metadata map holds. */
public enum MetadataKeys {
    /** The entry shows as a dialog over the entries below it (DialogSceneStrategy.dialog()). */
    ENTRY_FLAG("dialog"),
    /** The entry's predictive-back pop transition (NavDisplay.predictivePopTransitionSpec). */
    ENTRY_SPEC("predictivePopTransitionSpec");

    private final String key;

    MetadataKeys(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
