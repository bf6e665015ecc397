/*
 * Volume provider that passes both volume requests to the host's callback. Each request is wrapped
 * in a VolumeChangeTask and posted on the host's handler instead of calling the callback directly.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Handler;

public final class RemoteVolumeProvider extends VolumeProvider {
   public final VolumeHost host;

   public RemoteVolumeProvider(VolumeHost host, int volumeControl, int maxVolume, int currentVolume) {
      super(volumeControl, maxVolume, currentVolume);
      this.host = host;
   }

   @Override
   public final void onAdjustVolume(int direction) {
      VolumeHost host = this.host;
      Handler handler = host.handler;
      VolumeCallback callback = host.callback;
      // Kind 1 carries a relative direction, and onSetVolumeTo uses kind 0 with an absolute
      // volume. The host's handler and callback are read again on every call.
      VolumeChangeTask task = new VolumeChangeTask(callback, direction, (byte)1);
      EmptyStrings.postToHandler(handler, task);
   }

   @Override
   public final void onSetVolumeTo(int volume) {
      VolumeHost host = this.host;
      Handler handler = host.handler;
      VolumeCallback callback = host.callback;
      VolumeChangeTask task = new VolumeChangeTask(callback, volume, (byte)0);
      EmptyStrings.postToHandler(handler, task);
   }
}
