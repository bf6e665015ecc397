package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (a composable content block with its composer and flags): Kotlin's Function3 under its shrunk name. */
public interface ct2 extends Function3<Object, Object, Object, Object> {
    /** A content block under the name DebugActionHandler gives it. */
    interface ContentLambda extends ct2 {
    }
}
