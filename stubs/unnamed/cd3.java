// Stand-in for the shrunk holder whose loading CodecRegistry forces before it builds its codecs (only its instance n is read).
package unnamed;

/** The shared instance the registry reads to load this class first. */
public final class cd3 {
    public static final cd3 n = new cd3();

    private cd3() {
    }
}
