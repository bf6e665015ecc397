// Stand-in for the shrunk Compose UI: the Density a host view provides as LocalDensity (its display density and font scale).
package unnamed;

/** A fixed density and font scale. */
public final class HostDensity implements ll1, DensityScale, ScreenDensity, Clock, FrameClock, DecaySpec {
    public final float density;
    public final float fontScale;

    public HostDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostDensity d && d.density == density && d.fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
