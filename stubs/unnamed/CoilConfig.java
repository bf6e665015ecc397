// Stand-in for a shrunk Coil object holding the shared setting (CoilDefaults) that every image loader built by the app graph sees.
package unnamed;

/** The shared setting: {@link #INSTANCE} and {@link #setting} are the one object. */
public final class CoilConfig {
    public static final CoilDefaults INSTANCE = new CoilDefaults();
    public static final CoilDefaults setting = INSTANCE;

    private CoilConfig() {
    }
}
