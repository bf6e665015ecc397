// Stand-in for Compose UI: a Dp boxed as a remembered value.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
