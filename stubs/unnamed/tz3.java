// Stand-in for the shrunk Compose foundation: LazyGridState's side that measuring reads (its item animator), under its shrunk name; GridScrollState is the same state.
package unnamed;

/** l is the state's item placement animator. */
public class tz3 {
    public final r04 l = new r04();
}
