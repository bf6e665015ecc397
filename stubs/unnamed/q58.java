// Stand-in for OkHttp's TlsVersion lookup under its shrunk holder's name (d(javaName), through OkHttp's own TlsVersion).
package unnamed;

public final class q58 {
    private q58() {
    }

    public static Object d(String javaName) {
        return okhttp3.TlsVersion.forJavaName(javaName);
    }
}
