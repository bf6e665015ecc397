/*
 * Adapts TLS sockets from the Bouncy Castle JSSE provider. Provider availability is probed once at
 * class load, the negotiated application protocol is read back from the socket, and the caller's
 * protocol list is written into the socket's parameters.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapter implements TlsSocketAdapter {
    public static final BouncyCastleAdapterFactory FACTORY = new BouncyCastleAdapterFactory();
    public static final boolean SUPPORTED;

    static {
        // The provider class is looked up without being initialized (the false argument) through
        // SharedDefaults' class loader; a ClassNotFoundException leaves SUPPORTED false.
        boolean available = false;
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, SharedDefaults.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
            // provider is not on the class path
        }
        SUPPORTED = available;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return SUPPORTED;
    }

    /**
     * Casts to BCSSLSocket, so any other socket type raises a ClassCastException; a null or empty
     * application protocol is reported as null.
     */
    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        if (applicationProtocol != null && !applicationProtocol.equals("")) {
            return applicationProtocol;
        }
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols, TlsOptions options) {
        if (matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            // The parameters are fetched, given the protocol names and then handed back with
            // setParameters; the new list only reaches the socket through that last call.
            BCSSLParameters parameters = bcSocket.getParameters();
            PlatformRegistry platforms = PlatformRegistry.INSTANCE;
            parameters.setApplicationProtocols((String[]) ProtocolLists.names(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
