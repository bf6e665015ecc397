// Stand-in for WorkManager's NetworkType (androidx.work.NetworkType): the kind of network a work spec requires.
package unnamed;

/** Network requirement of a work spec. */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED
}
