// Stand-in for a merged shrunk library class; kind 13 is Media3's default MediaController.Listener (every callback empty), the only kind written.
package unnamed;

/** Listener of a media controller's session events. */
public final class DbLog {
    public final byte kind;

    public DbLog(byte kind) {
        this.kind = kind;
    }
}
