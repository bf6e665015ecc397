// Stand-in for the Compose runtime: a composition local's default-value factory, under the name one file gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the local's value when no provider set one. */
public interface FallbackValue extends Function0<Object> {
}
