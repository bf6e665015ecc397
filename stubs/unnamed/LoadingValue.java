// Stand-in for paging: LoadState.Loading.
package unnamed;

/** The load state of a load that is running. */
public final class LoadingValue implements Accessor.LoadingState {
    public static final LoadingValue INSTANCE = new LoadingValue();

    private LoadingValue() {
    }
}
