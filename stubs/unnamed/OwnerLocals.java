// Stand-in for lifecycle-viewmodel-compose: LocalViewModelStoreOwner.current.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The ViewModelStoreOwner of the composition (ServiceLocator's local), or null when none is provided. */
public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return (ViewModelStoreOwner) ((ComposerImpl) composer).consume(ServiceLocator.sessionKey);
    }
}
