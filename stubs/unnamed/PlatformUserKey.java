// Stand-in for Media3's legacy MediaSessionManager.RemoteUserInfoImplApi28: a browser identity over the framework's RemoteUserInfo.
package unnamed;

import android.media.session.MediaSessionManager;

/** A remote user as the framework reports it; equal when the framework infos are equal. */
public final class PlatformUserKey implements Key4 {
    public final MediaSessionManager.RemoteUserInfo info;

    public PlatformUserKey(MediaSessionManager.RemoteUserInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PlatformUserKey && info.equals(((PlatformUserKey) obj).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}
