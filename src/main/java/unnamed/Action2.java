package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the app's name (two-argument lambdas and suspend blocks). */
public interface Action2 extends Function2<Object, Object, Object> {
}
