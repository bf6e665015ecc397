package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (Kotlin's Function0) under another name; every {@link Action0} is one. */
public interface Callback0 extends Function0<Object> {
}
