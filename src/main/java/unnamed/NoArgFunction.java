package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function under another name; every {@link Action0} is one. */
public interface NoArgFunction extends Function0<Object> {
}
