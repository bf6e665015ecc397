// Stand-in for the shrunk Compose resources library: the string lookups (see SuspendHelper) under a second holder name.
package unnamed;

/** The string lookups and view-model extras under a second holder name (stringResource, creationExtras). */
public final class ResourceHelpers extends SuspendHelper {
    private ResourceHelpers() {
    }

    public static String stringResource(StringResourceId resource, Object composer) {
        return stringResource((StringResource) resource, composer);
    }

    public static androidx.lifecycle.viewmodel.CreationExtras creationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return defaultExtras(owner);
    }
}
