// Stand-in for Media3 session's posted volume request: kind 0 sets an absolute level, kind 1 adjusts by a direction.
package unnamed;

/** One volume request, run on the host's handler. */
public final class VolumeChangeTask implements Runnable {
    public final VolumeCallback callback;
    public final int value;
    public final byte kind;

    public VolumeChangeTask(VolumeCallback callback, int value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            callback.onAdjustVolume(value);
        } else {
            callback.onSetVolumeTo(value);
        }
    }
}
