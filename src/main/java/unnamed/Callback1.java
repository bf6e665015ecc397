package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1) under another name; every {@link Callback} and {@link Consumer1} is one. */
public interface Callback1 extends Function1<Object, Object>, ps2 {
}
