package unnamed;

/** A shrunk holder of Kotlin helpers; w is Intrinsics.areEqual. */
public final class co3 {
    private co3() {
    }

    public static boolean w(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
