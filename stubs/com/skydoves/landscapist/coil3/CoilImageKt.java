// Stand-in for Landscapist (coil3): CoilImageKt, the CoilImage composables and their state helpers under their shrunk names.
package com.skydoves.landscapist.coil3;

/** CoilImage's top-level functions. */
public final class CoilImageKt {
    private CoilImageKt() {
    }

    /**
     * A CoilImageState helper of Landscapist's whose result no caller uses (the one
     * lambda kind that calls it is built by no file), so what it answers is not shown anywhere.
     */
    public static Object q(CoilImageState state) {
        throw new UnsupportedOperationException("CoilImageKt.q: no caller shows what it answers");
    }

    /** Another such helper (see q). */
    public static Object g(CoilImageState state) {
        throw new UnsupportedOperationException("CoilImageKt.g: no caller shows what it answers");
    }
}
