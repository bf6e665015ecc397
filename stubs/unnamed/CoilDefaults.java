// Stand-in for a shrunk Coil setting holder that the app graph writes the app's name into before building its image loader (no reader of it in the first commit).
package unnamed;

/** The setting the image loader's builder reads shared state from; {@code baseUrl} takes the app's name. */
public final class CoilDefaults {
    public volatile String baseUrl;
}
