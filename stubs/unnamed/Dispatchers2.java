// Stand-in for the shrunk holder Dispatchers2's scheme builder (a MaterialKolor-like dynamic colour scheme): createDefault(dark).build().
package unnamed;

/**
 * Builds the default colour scheme source, dark or light, from the default seed colour.
 */
public final class Dispatchers2 {
    /** Material's baseline seed colour. */
    public static final int DEFAULT_SEED = 0xFF6750A4;

    public final boolean dark;

    private Dispatchers2(boolean dark) {
        this.dark = dark;
    }

    /** kotlinx SupervisorJob(): a scope's root job whose children fail alone (PlayerHolder's scope, like ScopedStore's). */
    public static kotlinx.coroutines.CompletableJob d() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null);
    }

    /**
     * Runs block on dispatcher and answers its result, the caller waiting for it (kotlinx
     * runBlocking(dispatcher) { block(this) }): PlaybackCollectorSuspendLambda variant 0 calls it
     * without a continuation.
     */
    public static Object runOn(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.jvm.functions.Function1<Object, Object> block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(dispatcher, (scope, continuation) -> block.invoke(scope));
    }

    public static Dispatchers2 createDefault(boolean dark) {
        return new Dispatchers2(dark);
    }

    public BrushSource build() {
        return new BrushSource(DEFAULT_SEED, dark);
    }
}
