// Stand-in for Media3 session's remote-volume target: what a remote volume request is applied to (the session's player).
package unnamed;

/** Receives the volume requests of a remote session's volume provider. */
public interface VolumeCallback {
    /** A relative change: AudioManager's ADJUST_RAISE, ADJUST_LOWER, ADJUST_SAME, ... */
    void onAdjustVolume(int direction);

    /** An absolute level between 0 and the provider's maximum. */
    void onSetVolumeTo(int volume);
}
