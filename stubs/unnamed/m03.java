// Stand-in for OkHttp's Handshake under its shrunk name: TLS version, cipher suite, local certificates and the peer's (read lazily).
package unnamed;

public final class m03 {
    public final Object tlsVersion;
    public final Object cipherSuite;
    public final java.util.List localCertificates;
    public final kotlin.jvm.functions.Function0<? extends java.util.List> peerCertificates;

    public m03(Object tlsVersion, Object cipherSuite, java.util.List localCertificates,
            kotlin.jvm.functions.Function0<? extends java.util.List> peerCertificates) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificates = peerCertificates;
    }
}
