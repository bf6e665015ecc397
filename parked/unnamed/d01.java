/*
 * Adapts Conscrypt to the p18 socket interface for reading and setting the application protocols
 * of TLS sockets. A static initializer checks once whether Conscrypt's classes load and whether
 * both Conscrypt and PlatformProbe report availability, and isSupported returns that cached
 * result. The getter and setter act only on sockets Conscrypt recognises. For other sockets the
 * getter returns null and the setter does nothing.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class d01 implements p18 {
    public static final ConscryptHolder INSTANCE = new ConscryptHolder();
    public static final boolean PLATFORM_AVAILABLE;

    static {
        boolean isAvailable = false;
        try {
            // Loading the nested Version class without initialising it tests for the library
            // before any Conscrypt method runs; a missing class ends in one of the two catches
            // below and leaves the flag false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, PlatformProbe.class.getClassLoader());
            if (Conscrypt.isAvailable() && PlatformProbe.isAvailable()) {
                isAvailable = true;
            }
        } catch (ClassNotFoundException unused) {
            // Conscrypt is not on the class path.
        } catch (NoClassDefFoundError unused2) {
            // Conscrypt is not on the class path.
        }
        PLATFORM_AVAILABLE = isAvailable;
    }

    @Override
    public final String getApplicationProtocol(SSLSocket socket) {
        if (isConscrypt(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isConscrypt(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final void setApplicationProtocols(SSLSocket sslSocket, String str, List list, ProtocolOptions protocolOptions) {
        if (isConscrypt(sslSocket)) {
            // Session tickets are enabled on the socket before the protocol list is set.
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Unit3 unit3 = Unit3.INSTANCE;
            // distinctProtocols turns the list into the String array that
            // Conscrypt.setApplicationProtocols takes.
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) LongBoxing.distinctProtocols(list).toArray(new String[0]));
        }
    }

    @Override
    public final boolean isSupported() {
        return PLATFORM_AVAILABLE;
    }
}
