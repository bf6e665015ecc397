// Stand-in for a shrunk Media3 session class merged under the name PlaybackStateBuilder: MediaSessionManager2 only builds it with its kind (14) and keeps it; what kind 14 does is in no file.
package unnamed;

/** A merged helper the session manager keeps; only its kind is known. */
public final class PlaybackStateBuilder {
    public final byte kind;

    public PlaybackStateBuilder(byte kind) {
        this.kind = kind;
    }
}
