package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function: Kotlin's Function0 under the name the callers use. */
public interface ZeroArgFunction extends Function0<Object> {
    /** A bound property reference's getter (Kotlin's KProperty0.get). */
    Object get();
}
