// Stand-in for lifecycle-viewmodel-compose: LocalViewModelStoreOwner.current.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The ViewModelStoreOwner of the composition: ServiceLocator's local when provided, else the host's
 * context when it is one (Compose finds the view tree's owner), else null.
 */
public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        Object provided = ((ComposerImpl) composer).consume(ServiceLocator.sessionKey);
        if (provided == null) {
            provided = ((ComposerImpl) composer).consume(AndroidLocals.CONTEXT);
        }
        return provided instanceof ViewModelStoreOwner owner ? owner : null;
    }
}
