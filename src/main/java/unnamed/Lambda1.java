package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function: Kotlin's Function1 under the name the callers use. */
public interface Lambda1 extends Callback {
}
