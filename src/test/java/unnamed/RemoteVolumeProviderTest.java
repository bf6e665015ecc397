package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.media.VolumeProvider;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A remote session's volume requests reach the player on the session's handler (RemoteVolumeProvider). */
@RunWith(RobolectricTestRunner.class)
public class RemoteVolumeProviderTest {

    @Test
    public void requestsArePostedToTheHostHandler() throws Exception {
        List<String> seen = new ArrayList<>();
        VolumeCallback player = new VolumeCallback() {
            @Override
            public void onAdjustVolume(int direction) {
                seen.add("adjust " + direction + " on main " + (Looper.myLooper() == Looper.getMainLooper()));
            }

            @Override
            public void onSetVolumeTo(int volume) {
                seen.add("set " + volume + " on main " + (Looper.myLooper() == Looper.getMainLooper()));
            }
        };
        RemoteVolumeProvider provider = new RemoteVolumeProvider(
                new VolumeHost(new Handler(Looper.getMainLooper()), player), VolumeProvider.VOLUME_CONTROL_ABSOLUTE, 15, 4);
        assertEquals(15, provider.getMaxVolume());
        assertEquals(4, provider.getCurrentVolume());

        // the system calls the provider from a binder thread
        Thread binder = new Thread(() -> {
            provider.onAdjustVolume(AudioManager.ADJUST_RAISE);
            provider.onSetVolumeTo(9);
        });
        binder.start();
        binder.join();
        assertEquals(List.of(), seen);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("adjust 1 on main true", "set 9 on main true"), seen);
    }
}
