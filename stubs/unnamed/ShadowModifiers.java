// Stand-in for Compose UI: Modifier.shadow(elevation, shape) under the holder name the podcast hero calls it by.
package unnamed;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /**
     * Modifier.shadow(elevation, shape): a graphics layer with the elevation's shadow in shape,
     * clipped to it when elevated; mask's defaults give the black ambient and spot colours
     * (SwitchFunction2 kind 8 sets them on the layer).
     */
    public static Modifier shadow(ContextProvider modifier, float elevation, Shape shape, int mask) {
        return BuildersKt.withLayer(modifier, new SwitchFunction2(new ScaleOptions(elevation, shape, elevation > 0f), (byte) 8));
    }
}
