/*
 * Translates platform audio-focus changes into a focus state on the controller and, when a player
 * is attached, into message 33 whose first argument is 1, 0 or -1.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController owner;

    public AudioFocusListener(AudioFocusController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        AudioFocusController controller = this.owner;
        // Codes are the platform's: gain (1) sets state 2 and sends 1; permanent loss (-1) sends
        // -1, abandons focus and sets state 1; -2 and -3 fall through to the checks below.
        if (i != -3) {
            if (i != -2) {
                if (i != -1) {
                    if (i != 1) {
                        // Any other code, such as a transient gain, is only logged and leaves the
                        // state unchanged.
                        CursorReader.logWithCode(i, "Unknown focus change type: ", "AudioFocusManager");
                        return;
                    }
                    controller.setFocusState(2);
                    PlayerCommandSink player = controller.playerControl;
                    if (player != null) {
                        player.handler.obtainMessage(33, 1, 0).sendToTarget();
                        return;
                    }
                    return;
                }
                PlayerCommandSink player2 = controller.playerControl;
                if (player2 != null) {
                    player2.handler.obtainMessage(33, -1, 0).sendToTarget();
                }
                controller.abandonFocus();
                controller.setFocusState(1);
                return;
            }
        }
        // Only -2 or -3 reach this point, because every other code returned above.
        if (i == -2) {
            PlayerCommandSink player3 = controller.playerControl;
            if (player3 != null) {
                player3.handler.obtainMessage(33, 0, 0).sendToTarget();
            }
            controller.setFocusState(3);
            return;
        }
        // On a transient duck, speech content is paused instead of ducked.
        AudioAttributesInfo attributes = controller.audioAttributes;
        // Missing attributes count as non-speech, so the state becomes 4 and the player is sent no
        // message.
        if (attributes == null || attributes.contentType != 1) {
            controller.setFocusState(4);
            return;
        }
        PlayerCommandSink player4 = controller.playerControl;
        if (player4 != null) {
            player4.handler.obtainMessage(33, 0, 0).sendToTarget();
        }
        controller.setFocusState(3);
    }
}
