/*
 * Media session subclass that reports the session's current controller info wrapped in a KeyHolder
 * and does nothing on disconnect; the constructor passes its context, string and bundle straight
 * to the base.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class MediaControllerStub extends MediaSessionBase {

    @Override
    public final KeyHolder getControllerInfo() {
        return new KeyHolder(
                this.session.getCurrentControllerInfo()
        );
    }

    @Override
    public final void onDisconnected(KeyHolder remoteUser) {

    }

    public MediaControllerStub(Context context, String str, Bundle bundle) {
        super(context, str, bundle);
    }
}
