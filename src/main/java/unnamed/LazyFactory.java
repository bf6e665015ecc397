package unnamed;

import kotlin.jvm.functions.Function0;

/** {@link Lazies}' helpers under a second holder name; create is lazy(mode, initializer). */
public final class LazyFactory extends Lazies {
    private LazyFactory() {
    }

    public static LazyValue create(ThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }
}
