// Stand-in for Media3's AudioFocusManager (androidx.media3.exoplayer.AudioFocusManager): the focus state the platform listener moves, the player and attributes it reads, and giving focus back.
package unnamed;

import android.media.AudioManager;

/**
 * The player's audio focus. focusState follows Media3: 0 not requested, 1 no focus, 2 have focus,
 * 3 lost for a while, 4 lost for a while with ducking allowed.
 */
public class AudioFocusController {
    public final AudioManager audioManager;
    public final AudioFocusListener focusListener = new AudioFocusListener(this);
    public PlayerCommandSink playerControl;
    public AudioAttributesInfo audioAttributes;
    public int focusState;

    public AudioFocusController(AudioManager audioManager, PlayerCommandSink playerControl) {
        this.audioManager = audioManager;
        this.playerControl = playerControl;
    }

    public final void setFocusState(int state) {
        focusState = state;
    }

    /** Gives focus back to the platform when it is held (or lost only for a while). */
    public final void abandonFocus() {
        if (focusState == 0 || focusState == 1) {
            return;
        }
        audioManager.abandonAudioFocus(focusListener);
    }
}
