// Stand-in for lifecycle-viewmodel-navigation3: a back-stack entry's view-model store owner (SwitchLambda's view-model decorator).
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The entry's own store, with the decorator's factory as its default and the entry's extras and arguments. */
public class SimpleViewModelOwner implements ViewModelStoreOwner, OwnerProvider {
    public final EntryState store;
    public final ViewModelFactory factory;
    public final CreationExtras extras;
    public final Bundle arguments;

    public SimpleViewModelOwner(EntryState store, ViewModelFactory factory, CreationExtras extras, Bundle arguments) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
        this.arguments = arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelFactory getOwner() {
        return factory;
    }
}
