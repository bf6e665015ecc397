package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (a suspend block with its continuation, a composable with its composer): Kotlin's Function2 under another name. */
public interface BiCallback extends Function2<Object, Object, Object> {
}
