// Stand-in for the shrunk Compose UI: MeasureScope under the name the box placement (SwitchFunction kind 1) casts its receiver to.
package unnamed;

/** The {@link MeasureScopeHolder} a layout node gives its measure policy. */
public class MeasureHost extends MeasureScopeHolder {
    public MeasureHost(float density, int layoutDirection) {
        super(density, layoutDirection);
    }
}
