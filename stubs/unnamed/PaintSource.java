// Stand-in for Compose UI graphics: Path under the name the outline draw blocks hold it by; the stand-in's paths (DrawPath, PathHolder) are ones.
package unnamed;

/** A graphics path that a draw block fills or strokes. */
public interface PaintSource {
}
