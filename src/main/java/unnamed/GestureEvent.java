package unnamed;

/** Holder of static helpers the callers reach under this name. */
public final class GestureEvent {
    private GestureEvent() {
    }

    /** Feed element text with surrounding whitespace removed. */
    public static String normalize(String text) {
        return TextCleanup.strip(text);
    }
}
