// Stand-in for shrunk library helpers merged under the holder name Builders; startPath starts a vector path. Add members here.
package unnamed;

/** Helpers under this holder's name. */
public final class Builders {
    private Builders() {
    }

    /** PathBuilder().moveTo(x, y). */
    public static PathSteps startPath(float x, float y) {
        PathSteps path = new PathSteps();
        path.moveTo(x, y);
        return path;
    }

    /** viewModelFactory { initializer { init(extras) } } for modelClass (see CursorReader.factoryFor). */
    public static androidx.lifecycle.ViewModelProvider.Factory viewModelFactory(Class modelClass, DefaultFactory builder,
            Consumer1 init) {
        return CursorReader.factoryFor(modelClass, builder, init);
    }
}
