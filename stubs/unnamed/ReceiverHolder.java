// Stand-in for a shrunk Media3 callback that takes a controller's RemoteUserInfo (KeyHolder): StatementBinder2 kind 22 hands each one on.
package unnamed;

/** Receives a remote user's info. */
public interface ReceiverHolder {
    void accept(KeyHolder info);
}
