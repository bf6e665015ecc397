// Stand-in for paging: CombinedLoadStates, with the one member read (value = the refresh LoadState).
package unnamed;

/** A paged list's load states; value is the refresh state (a LoadingValue while the first load runs). */
public final class LoadStates {
    public final Object value;

    public LoadStates(Object value) {
        this.value = value;
    }
}
