// Stand-in for OkHttp's HTTP/2 Header (okhttp3.internal.http2.Header): one header field as HPACK codes it.
package unnamed;

import java.nio.charset.StandardCharsets;

/** A header name and value; size is its HPACK table size, 32 + name length + value length (RFC 7541 4.1). */
public final class Header {
    /** The first byte of a pseudo-header name. */
    public static final ff0 PSEUDO_PREFIX = ascii(":");
    /** ":authority", the one pseudo-header the HPACK writer adds to its table. */
    public static final ff0 SENSITIVE_NAME = ascii(":authority");

    public final ff0 name;
    public final ff0 value;
    public final int size;

    public Header(ff0 name, ff0 value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.d() + value.d();
    }

    public Header(String name, String value) {
        this(ascii(name), ascii(value));
    }

    static ff0 ascii(String text) {
        return new ff0(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
