package unnamed;

/** Kotlin's require(...) failure under the name the root content calls (see {@link Unreachable#failRequirement}). */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        Unreachable.failRequirement(message);
    }
}
