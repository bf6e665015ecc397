// Stand-in for the inlined Row's modifier setter and RowScope.weight under the holder name the settings rows call (see CursorReader.weightedModifier).
package unnamed;

public final class WeightHelpers {
    private WeightHelpers() {
    }

    public static WeightElement applyWeighted(Object composer, ContextProvider rowModifier, NodeSetterLambdas setModifier, float weight,
            boolean fill) {
        return CursorReader.weightedModifier(composer, rowModifier, (NodeSetter) setModifier, weight, fill);
    }
}
