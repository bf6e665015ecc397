// Stand-in for the shrunk Compose UI: MeasureScope under the name the box placement (SwitchFunction kind 1) casts its receiver to.
package unnamed;

/** The {@link MeasureScopeHolder} a layout node gives its measure policy: its density and layout direction (0 = Ltr, 1 = Rtl). */
public class MeasureHost implements MeasureScopeHolder {
    public final float density;
    public final int layoutDirection;

    public MeasureHost(float density, int layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.of(layoutDirection);
    }

    @Override
    public float getDensity() {
        return density;
    }
}
