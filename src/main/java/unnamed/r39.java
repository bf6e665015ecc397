package unnamed;

/** Kotlin's Unit under the shrunk name some files return (`r39.a`). */
public final class r39 {
    public static final r39 a = new r39();

    private r39() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
