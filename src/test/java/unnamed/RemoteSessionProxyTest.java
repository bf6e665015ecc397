package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The legacy session client's calls reach the session binder under its token and codes, and read the replies. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSessionProxyTest {

    /** A session that answers shuffle (45) with the given int, metadata (28) with "absent", and records the codes. */
    private static final class Session extends Binder {
        final StringBuilder codes = new StringBuilder();
        int shuffleReply;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("android.support.v4.media.session.IMediaSession");
            codes.append(code).append(' ');
            reply.writeNoException();
            reply.writeInt(code == 45 ? shuffleReply : 0);
            return true;
        }
    }

    @Test
    public void shuffleIsAnyNonzeroReplyAndMissingMetadataIsNull() throws Exception {
        Session session = new Session();
        RemoteSessionProxy proxy = new RemoteSessionProxy();
        proxy.remote = session;

        session.shuffleReply = 2;
        assertTrue(proxy.isShuffleEnabled());
        session.shuffleReply = 0;
        assertFalse(proxy.isShuffleEnabled());
        assertNull(proxy.getMetadata());
        assertEquals("45 45 28 ", session.codes.toString());
    }
}
