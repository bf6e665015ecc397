// Stand-in for Compose UI: Modifier.graphicsLayer(block) under the holder name the podcast hero calls it by (see BuildersKt.withLayer).
package unnamed;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static Modifier graphicsLayer(ContextProvider modifier, Consumer1 block) {
        return BuildersKt.withLayer(modifier, block);
    }
}
