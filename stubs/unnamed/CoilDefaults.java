// Stand-in for a shrunk Coil setting holder that the app graph writes the app's name into before building its image loader (nothing reads it).
package unnamed;

/** The setting the image loader's builder reads shared state from; {@code baseUrl} takes the app's name. */
public final class CoilDefaults {
    public volatile String baseUrl;
}
