package unnamed;

import kotlin.jvm.functions.Function5;

/** A five-argument function (a composable lambda with composer and flags): Kotlin's Function5 under the name the callers use. */
public interface SuspendFunction5 extends Function5<Object, Object, Object, Object, Object, Object> {
}
