// Stand-in for the shrunk Compose runtime: SaverScope, the receiver a Saver's save function runs in.
package unnamed;

/** The scope a saver saves in. */
public interface SaveScope {
}
