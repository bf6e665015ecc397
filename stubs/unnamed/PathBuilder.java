// Stand-in for Compose UI vector graphics: PathBuilder, which collects the commands of a vector path (with the other names some files call them by; PathSteps and RoundingMode are the same builder under other names).
package unnamed;

/** Each call appends one command; all return this builder. */
public class PathBuilder extends IconPath {
    /** The shrunk constructor (its int is a defaults mask). */
    public PathBuilder(int mask) {
    }

    public PathBuilder() {
    }

    /** SQL text of three parts (first + middle + last), as the queries build theirs. */
    public static String build(String first, String middle, String last) {
        return first + middle + last;
    }

    /** A view-model factory that builds modelClass with initializer (see ViewModelFactories). */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(Class modelClass, InitializerLambda key,
            kotlin.jvm.functions.Function1 initializer) {
        return ViewModelFactories.create(modelClass, new FactoryKey(key.kind), initializer);
    }

    private PathBuilder cmd(char c, float... args) {
        add(new VectorPathCommand(c, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return cmd('M', x, y);
    }

    @Override
    public PathBuilder moveToRelative(float dx, float dy) {
        return cmd('m', dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return cmd('L', x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return cmd('l', dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return cmd('H', x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return cmd('h', dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return cmd('V', y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return cmd('v', dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return cmd('C', x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return cmd('Q', x1, y1, x2, y2);
    }

    @Override
    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return cmd('q', dx1, dy1, dx2, dy2);
    }

    @Override
    public PathBuilder reflectiveQuadTo(float x, float y) {
        return cmd('T', x, y);
    }

    public PathBuilder reflectiveQuadToRelative(float dx, float dy) {
        return cmd('t', dx, dy);
    }

    @Override
    public PathBuilder close() {
        return cmd('Z');
    }

    // The names some files give the same commands.

    public PathBuilder horizontalLine(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLine(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder smoothQuadTo(float x, float y) {
        return reflectiveQuadTo(x, y);
    }

    public PathBuilder smoothQuadToRelative(float dx, float dy) {
        return reflectiveQuadToRelative(dx, dy);
    }

    // The shrunk one-letter names one file calls (as ag0's).

    public PathBuilder j() {
        return close();
    }

    public PathBuilder n(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder o(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder u(float dx1, float dy1, float dx2, float dy2) {
        return quadToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder v(float x, float y) {
        return reflectiveQuadTo(x, y);
    }

    public PathBuilder w(float dx, float dy) {
        return reflectiveQuadToRelative(dx, dy);
    }

    public PathBuilder z(float dy) {
        return verticalLineToRelative(dy);
    }

    // The names one file (SkipIconComposable) gives these commands, where they do not clash.

    /** q (quadToRelative). */
    public PathBuilder relativeCurveControls(float dx1, float dy1, float dx2, float dy2) {
        return quadToRelative(dx1, dy1, dx2, dy2);
    }

    /** T (reflectiveQuadTo). */
    public PathBuilder curveTo(float x, float y) {
        return reflectiveQuadTo(x, y);
    }

    /** h (horizontalLineToRelative). */
    public PathBuilder rotate(float dx) {
        return horizontalLineToRelative(dx);
    }

    /** L (lineTo). */
    public PathBuilder reflectiveCurveTo(float x, float y) {
        return lineTo(x, y);
    }

    /** l (lineToRelative). */
    public PathBuilder reflectiveCurveToRelative(float dx, float dy) {
        return lineToRelative(dx, dy);
    }
}
