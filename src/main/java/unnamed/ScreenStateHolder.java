package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ScreenStateHolder implements RefCountRegistry {

    public final ViewModelStore state;

    public final Long id;

    public final Bundle arguments;

    public final CreationExtras scope;
    /** The same creation extras under the name the entry provider reads them by. */
    public final CreationExtras savedState;

    public final ViewModelFactory listener;

    public final DescriptorWrapper lazyViewState;

    public ScreenStateHolder(ViewModelStoreOwner source,
                             Long id,
                             Bundle arguments,
                             CreationExtras screenScope,
                             ViewModelFactory screenListener) {
        super();
        // Reads the owner's store once, at construction.
        this.state = source.getViewModelStore();
        this.id = id;
        this.arguments = arguments;
        this.scope = screenScope;
        this.savedState = screenScope;
        this.listener = screenListener;
        this.lazyViewState = new DescriptorWrapper(new n67(this, (byte) 25));
    }

    /**
     * The wrapper's value must be a ViewState, or the cast throws.
     */
    public final ViewState getViewState() {
        return (ViewState) this.lazyViewState.getValue();
    }

    /** The entries' stores, as the entry provider (SwitchLambda kind 22) reads their map. */
    public final EntryStores store() {
        return (EntryStores) getViewState();
    }

    /** The shared state whose references QueryBinder kind 28 counts: the entries' stores. */
    @Override
    public RefCountState state() {
        return (RefCountState) getViewState();
    }

}
