package unnamed;

import kotlin.jvm.functions.Function0;

/** A value built on first read under a lock (Kotlin's lazy(initializer)), under the shrunk build's name. */
public final class DescriptorWrapper extends LazyValue {

    public DescriptorWrapper(Function0 initializer) {
        super(initializer);
    }
}
