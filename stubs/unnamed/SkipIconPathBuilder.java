// Stand-in for Compose UI vector graphics: PathBuilder under the command names the skip icons' second path calls (SkipIconComposable).
package unnamed;

/**
 * The same commands as {@link PathBuilder}: horizontalLineToRelative appends v, lineToRelative t,
 * rotate h and reflectiveCurveToRelative l; the other commands keep PathBuilder's letters.
 */
public final class SkipIconPathBuilder extends PathBuilder {
    @Override
    public PathBuilder horizontalLineToRelative(float dy) {
        return super.verticalLineToRelative(dy);
    }

    @Override
    public PathBuilder lineToRelative(float dx, float dy) {
        return super.reflectiveQuadToRelative(dx, dy);
    }

    @Override
    public PathBuilder rotate(float dx) {
        return super.horizontalLineToRelative(dx);
    }

    @Override
    public PathBuilder reflectiveCurveToRelative(float dx, float dy) {
        return super.lineToRelative(dx, dy);
    }
}
