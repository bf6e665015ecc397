// Stand-in for OkHttp's CipherSuite companion under its shrunk name (b.O(javaName), through OkHttp's own CipherSuite).
package unnamed;

public final class um0 {
    public static final um0 b = new um0();

    private um0() {
    }

    public Object O(String javaName) {
        return okhttp3.CipherSuite.forJavaName(javaName);
    }
}
