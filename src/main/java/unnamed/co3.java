package unnamed;

/** A shrunk holder of Kotlin helpers; w is Intrinsics.areEqual, I is CharsKt.checkRadix. */
public final class co3 {
    private co3() {
    }

    public static boolean w(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Kotlin's checkRadix: the radix itself when it lies in 2..36. */
    public static int I(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Modifier.background(color, shape) (see {@link BackgroundElement}). */
    public static Modifier A(ContextProvider modifier, long color, Shape shape) {
        return BackgroundElement.background(modifier, color, shape);
    }

    /** Modifier.border(width dp, color, shape) (see {@link BorderElement}). */
    public static Modifier D(ContextProvider modifier, float width, long color, Shape shape) {
        return BorderElement.border(modifier, width, color, shape);
    }
}
