// Stand-in for the shrunk Compose runtime: derivedStateOf under the holder name the callers use.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * derivedStateOf(calculation): a state whose value is the calculation's result. The calculation
 * runs on each read, inside the reader's scope, so the reader follows the states it reads.
 */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static State derivedStateOf(Function0<?> calculation) {
        DerivedValue value = calculation::invoke;
        return value;
    }

    /** derivedStateOf under the name the podcast hero calls it by. */
    public static State derive(Function0<?> calculation) {
        return derivedStateOf(calculation);
    }
}
