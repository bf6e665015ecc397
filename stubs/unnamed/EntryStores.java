// Stand-in for lifecycle-viewmodel-navigation3: the view model, kept in the parent store, that holds the back-stack entries' own stores (ScreenStateHolder's state).
package unnamed;

import androidx.lifecycle.ViewModel;

/** The entries' records by key; clearing it clears every entry's view models. */
public final class EntryStores extends ViewModel implements RefCountState, ViewState {
    public final EntryMap entries = new EntryMap();

    @Override
    public EntryMap getEntries() {
        return entries;
    }

    /** The store holds no paged items: null at every index. */
    @Override
    public Object getItem(int index) {
        return null;
    }

    @Override
    public void clear() {
        for (Object record : entries.values()) {
            if (record instanceof EntryRecord entry) {
                entry.state.clear();
            }
        }
        entries.clearAll();
    }

    @Override
    protected void onCleared() {
        clear();
    }
}
