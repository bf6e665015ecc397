package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function: the Kotlin {@link Function1} under another name the callers use. */
public interface Callback extends Callback1 {
}
