// Stand-in for Compose foundation: OffsetNode (Modifier.offset(x, y)) under the name SwitchFunction3 kind 7 casts to: width = x, offset = y (dp), dashed = rtlAware.
package unnamed;

/** Places its content at (width, offset) dp; dashed places relative to the layout direction. */
public final class Stroke {
    public float width;
    public float offset;
    public boolean dashed;

    public Stroke(float x, float y, boolean rtlAware) {
        this.width = x;
        this.offset = y;
        this.dashed = rtlAware;
    }
}
