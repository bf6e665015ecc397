package unnamed;

/**
 * Holds one shared default SyncSession for the whole program.
 */
public abstract class ConstantsHolder {

    public static final SyncSession DEFAULT_VALUE = new SyncSession();
}
