// Stand-in for the Compose runtime: derivedStateOf under another holder name callers use (a; see d18).
package unnamed;

public final class ObservedLambda {
    private ObservedLambda() {
    }

    public static State a(kotlin.jvm.functions.Function0<?> calculation) {
        return d18.a(calculation);
    }
}
