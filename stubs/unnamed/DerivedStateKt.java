// Stand-in for the Compose runtime: derivedStateOf under the holder name the podcast page calls it by (see DerivedStates).
package unnamed;

public final class DerivedStateKt {
    private DerivedStateKt() {
    }

    public static DerivedValue derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return (DerivedValue) DerivedStates.derivedStateOf(calculation);
    }
}
