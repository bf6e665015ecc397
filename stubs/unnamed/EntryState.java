// Stand-in for lifecycle-viewmodel-navigation3: one back-stack entry's own view-model store.
package unnamed;

/** An entry's view-model store. */
public final class EntryState extends androidx.lifecycle.ViewModelStore {
}
