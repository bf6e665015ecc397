// Stand-in for the shrunk Compose runtime: derivedStateOf under its shrunk holder's name (d18.a(calculation)); see DerivedStates.
package unnamed;

import kotlin.jvm.functions.Function0;

/** derivedStateOf(calculation). */
public final class d18 {
    private d18() {
    }

    public static State a(Function0<?> calculation) {
        return DerivedStates.derivedStateOf(calculation);
    }
}
