package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (or suspend function with its continuation): Kotlin's Function2 under the name the callers use. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
