/*
 * Forwards routing changes of an audio object to its owning host: if the host's routing listener
 * is set, a Task holding both is queued on the shared executor.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final AudioRouteHost owner;

    public AudioRoutingListener(AudioRouteHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioRouteHost host = this.owner;
        if (host.routingListener == null) {
            return;
        }
        UiHelpers.getExecutor().execute(new Task(host, audioRouting, (byte) 4));
    }
}
