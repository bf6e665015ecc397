/*
 * Feeds platform focus changes straight into an AudioFocusController's listener. It checks the
 * controller's focusState and the commands it posts through a PlayerCommandSink to a main-looper
 * Handler. State changes are asserted at once, but commands are read only after the main looper is
 * idled, since the handler receives them as messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Media3 audio focus listener: which player command and focus state each platform focus change gives. */
@RunWith(RobolectricTestRunner.class)
public class AudioFocusListenerTest {
    private final List<Integer> commands = new ArrayList<>();

    private AudioFocusController controller(int contentType) {
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Every message the sink sends must carry this what code, and its arg1 is the
                // command recorded.
                assertEquals(33, msg.what);
                commands.add(msg.arg1);
            }
        };
        AudioManager audioManager = (AudioManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.AUDIO_SERVICE);
        AudioFocusController controller = new AudioFocusController(audioManager, new PlayerCommandSink(handler));
        // The content type given here is what separates the speech controller (1) from the music
        // one (2) in the ducking test.
        controller.audioAttributes = new AudioAttributesInfo(contentType);
        return controller;
    }

    @Test
    public void duckingPausesSpeechButOnlyDucksMusic() {
        AudioFocusController speech = controller(1);
        speech.focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        AudioFocusController music = controller(2);
        music.focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        // Delivers the queued handler messages; before this, commands would still be empty.
        ShadowLooper.idleMainLooper();
        assertEquals(3, speech.focusState);
        assertEquals(4, music.focusState);
        // The two duck changes give one command in all, so only one of the two controllers posts.
        assertEquals(List.of(0), commands);
    }

    @Test
    public void gainPlaysAndLossStops() {
        AudioFocusController controller = controller(2);
        controller.focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(2, controller.focusState);
        controller.focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertEquals(1, controller.focusState);
        controller.focusListener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertEquals(3, controller.focusState);
        // An unrecognised change leaves the state as it was. Four changes and three expected
        // commands mean one of the changes posts none.
        controller.focusListener.onAudioFocusChange(7);
        assertEquals(3, controller.focusState);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(1, -1, 0), commands);
    }
}
