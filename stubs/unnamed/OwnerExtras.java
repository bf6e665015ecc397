// Stand-in for lifecycle-viewmodel-compose: the default CreationExtras of a ViewModelStoreOwner.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The owner's default creation extras, or empty ones. */
public final class OwnerExtras {
    private OwnerExtras() {
    }

    public static CreationExtras defaults(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory factory
                ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
