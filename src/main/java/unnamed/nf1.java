package unnamed;

/** The serializers' error helpers under their shrunk name: h reports an unknown element index. */
public final class nf1 {
    private nf1() {
    }

    /** OkHttp's require failure with the offending list: IllegalArgumentException(message + list). */
    public static void u(java.util.List list, String message) {
        throw new IllegalArgumentException(message + list);
    }

    public static void h(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Guava's checkEntryNotNull failure for a null key: NullPointerException(message + value). */
    public static void t(Object value, String message) {
        throw new NullPointerException(message + value);
    }

    /** Throws an IOException with the message (o). */
    public static void o(String message) throws java.io.IOException {
        throw new java.io.IOException(message);
    }
}
