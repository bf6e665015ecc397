// Stand-in for kotlinx-io's default segment size (the buffer size its stream adapters read by).
package unnamed;

/** kotlinx-io buffer sizes. */
public final class IoDefaults {
    public static final int BUFFER_SIZE = 8192;

    private IoDefaults() {
    }
}
