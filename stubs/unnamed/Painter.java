// Stand-in for Compose UI graphics: Painter (something that draws itself into a DrawScope and may report an intrinsic size).
package unnamed;

/** Draws into the scope it is given; the intrinsic size is a packed Size (unspecified where it has none). */
public abstract class Painter extends BasePainter {
    public abstract long getIntrinsicSize_NH_jbRc();

    public abstract void onDraw(DrawScope scope);
}
