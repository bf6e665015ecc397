package unnamed;

/** Shrunk holder of throw helpers; here the unknown element index of generated serializers. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownIndex(index);
    }

    /** A composition local read where none is provided and it has no default (Compose's noLocalProvidedFor). */
    public static void illegalState(String localName) {
        throw new IllegalStateException("CompositionLocal " + localName + " not present");
    }
}
