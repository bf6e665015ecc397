/*
 * Wraps a Key4 and compares by it: holders are equal only when both are exactly KeyHolder and
 * their keys are equal. The second constructor wraps a media-session RemoteUserInfo in a
 * PlatformUserKey.
 */
package unnamed;

import java.util.Objects;

public final class KeyHolder implements Keyed {
    /** StructureKind.OBJECT: an object serializer's descriptor kind (ActionThunk kind 3; see {@link SerialKinds#OBJECT}). */
    public static final kotlinx.serialization.descriptors.SerialKind STRUCTURE = SerialKinds.OBJECT;

    public final Key4 key;

    public KeyHolder(Key4 key) {
        this.key = key;
    }

    public KeyHolder(android.media.session.MediaSessionManager.RemoteUserInfo info) {
        this(new PlatformUserKey(info));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != KeyHolder.class) {
            return false;
        }
        return Objects.equals(this.key, ((KeyHolder) obj).key);
    }

    @Override
    public int hashCode() {
        // The hash comes from the key alone, consistent with equals, and a null key is accepted.
        return Objects.hash(key);
    }
}
