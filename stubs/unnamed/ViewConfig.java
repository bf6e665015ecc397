// Stand-in for the shrunk Compose UI: ViewConfiguration, the gesture constants a layout node's owner gives.
package unnamed;

/** touchTargetSize() is minimumTouchTargetSize: a packed DpSize of 48 x 48 dp. */
public class ViewConfig {
    public long touchTargetSize() {
        return FloatPair.pack(48f, 48f);
    }
}
