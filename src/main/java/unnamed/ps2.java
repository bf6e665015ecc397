package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the shrunk name some files implement (`ps2`). */
public interface ps2 extends Function1<Object, Object> {
}
