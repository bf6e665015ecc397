package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (a suspend block with its continuation, an effect block): Kotlin's
 * Function2 under the name the callers use. (The media session's event listener that the first
 * commit also called Callback2 is SessionEventCallback.)
 */
public interface Callback2 extends Function2<Object, Object, Object> {
}
