// Stand-in for the shrunk strict/lenient codec pair that CodecRegistry builds.
package unnamed;

/** A codec that rejects malformed input when strict, else replaces it. */
public class v29 {
    public final boolean strict;

    public v29(boolean strict) {
        this.strict = strict;
    }
}
