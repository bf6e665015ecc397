package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function under its shrunk name; {@link Action0} is the same thing and extends it. */
public interface ns2 extends Function0<Object> {
}
