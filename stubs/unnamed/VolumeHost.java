// Stand-in for Media3 session's remote-volume owner: the application thread's handler and the target its volume requests go to.
package unnamed;

import android.os.Handler;

/** Where a remote volume provider sends its requests: posted to handler, applied to callback. */
public final class VolumeHost {
    public final Handler handler;
    public final VolumeCallback callback;

    public VolumeHost(Handler handler, VolumeCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
