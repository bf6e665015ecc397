package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A value computed once on first read: Kotlin's {@link Lazy} under the name the callers use. */
public class LazyValue implements Lazy<Object>, LazyHolder, Serializable {
    private final Lazy<Object> lazy;

    /** Computes under a lock, as Kotlin's lazy(initializer) does. */
    @SuppressWarnings("unchecked")
    public LazyValue(Function0 initializer) {
        this(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @SuppressWarnings("unchecked")
    public LazyValue(LazyThreadSafetyMode mode, Function0 initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
