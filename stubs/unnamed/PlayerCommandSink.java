// Stand-in for Media3's ExoPlayerImplInternal as the audio focus manager's player control: the playback handler it posts player commands to.
package unnamed;

import android.os.Handler;

/** The playback thread's handler; AudioFocusListener posts message 33 (audio focus player command, arg1 = command) to it. */
public final class PlayerCommandSink {
    public final Handler handler;

    public PlayerCommandSink(Handler handler) {
        this.handler = handler;
    }
}
