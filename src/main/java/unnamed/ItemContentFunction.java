package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function: the Kotlin {@link Function3} under the name the callers use. */
public interface ItemContentFunction extends Function3<Object, Object, Object, Object> {
}
