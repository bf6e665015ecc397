// Stand-in for shrunk library helpers merged under one name (wq0): Kotlin string-template steps and others; add members here.
package unnamed;

/** Helpers the build merged. */
public final class wq0 {
    private wq0() {
    }

    /** prefix + first + middle + second + suffix, as a data class's toString builds it. */
    public static String n(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** A data class's hashCode step for a boolean field: (acc + hash(value)) * prime. */
    public static int d(int acc, int prime, boolean value) {
        return DataClassHelpers.d(acc, prime, value);
    }

    /** A data class's hashCode step for a float field: (acc + hash(value)) * prime. */
    public static int b(float value, int acc, int prime) {
        return DataClassHelpers.b(value, acc, prime);
    }

    /**
     * A layout node's composite-key-hash step (Compose's outlined Layout update): set(keyHash,
     * setKeyHash) on the node, then init(initBlock); callers that spell it out call wp6.x then wp6.u.
     */
    public static void v(int keyHash, Object composer, kotlin.jvm.functions.Function2 setKeyHash, Object sameComposer, kotlin.jvm.functions.Function2 initBlock) {
        ComposeKeys.set(composer, setKeyHash, keyHash);
        ComposeKeys.init(sameComposer, initBlock);
    }

    /** composeImmediateRuntimeError's exception for message. */
    public static IllegalStateException f(String message) {
        return new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** A transition state's currentState read inside its own group (Transition's seeking path). */
    public static Object m(Object composer, int key, boolean changed, cm0 transitionState) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        Object state = transitionState.q0();
        c.endReplaceableGroup();
        return state;
    }
}
