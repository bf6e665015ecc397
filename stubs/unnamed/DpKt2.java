// Stand-in for Compose foundation: Modifier.padding(horizontal, vertical) under the holder name DpKt2 (see d00).
package unnamed;

/** padding(horizontal, vertical), with or without a defaults mask. */
public final class DpKt2 extends d00 {
    private DpKt2() {
    }

    public static Modifier paddingSymmetric(ContextProvider modifier, float horizontal, float vertical) {
        return C(modifier, horizontal, vertical);
    }

    /** mask bit 1 leaves horizontal out, bit 2 vertical. */
    public static Modifier paddingSymmetricDefault(ContextProvider modifier, float horizontal, float vertical, int mask) {
        return D(modifier, horizontal, vertical, mask);
    }
}
