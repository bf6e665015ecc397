// Stand-in for the shrunk Compose runtime: a name callers give a composable lambda (see cv0).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable lambda, invoked with (composer, changed) or (receiver, composer, changed); {@link cv0} is one. */
public interface ComposableBlock extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
}
