// Stand-in for androidx.paging's PagingConfig under the name PagingState uses: PagingState only stores it, compares it by identity and prints it.
package unnamed;

/** The paging configuration a PagingState was loaded with (a marker: no caller reads its fields). */
public final class PagingConfig {
}
