// Stand-in for Navigation3's EntryProviderScope (the entry provider builder a screen table's builder function fills).
package unnamed;

/** The scope routes are added to. */
public interface BuilderScope {
}
