// Stand-in for kotlinx-datetime's format internals: the field getter a formatter reads its value through (a function of the formatted object).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Reads one field (a number or a text) of the object being formatted. */
public interface ValueSelector extends Function1 {
}
