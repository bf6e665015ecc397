// Stand-in for the Compose runtime: a derived state (derivedStateOf's value) under its shrunk name: its value is its calculation's, read anew.
package unnamed;

public final class fy0 implements d58 {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public fy0(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
