package unnamed;

/** Shrunk holder of throw helpers; here the unknown element index of generated serializers. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownIndex(index);
    }
}
