// Stand-in for Compose foundation: BoxScopeInstance (shrunk as BoxScopeImpl, also holding BoxWithConstraints' scope values).
package unnamed;

/**
 * The Box content scope: align gives a child its own alignment, matchParentSize sizes it to the
 * box (both as BoxChildData the box's measure policy reads). Built with a measure scope and
 * constraints it is BoxWithConstraints' scope as well (the constraints its content is measured in).
 */
public final class BoxScopeImpl implements ja0 {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl(null, 0L);
    public static final BoxScopeImpl instance = INSTANCE;

    public final MeasureScope density;
    public final long constraints;

    public BoxScopeImpl(MeasureScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public Modifier align(ContextProvider receiver, Alignment2 alignment) {
        return receiver.then(new BoxChildData(alignment, false));
    }

    @Override
    public Modifier matchParentSize(ContextProvider receiver) {
        return receiver.then(new BoxChildData(BiasAlignment.CENTER, true));
    }
}
