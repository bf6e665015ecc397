// Stand-in for Compose UI graphics: Path (AndroidPath), here simply an android.graphics.Path.
package unnamed;

/** A path a draw context can clip to. */
public class DrawPath extends android.graphics.Path implements PaintSource {
}
