// Stand-in for the shrunk Compose resources library: the composable string lookups under this holder's names (see StringResources).
package unnamed;

/** Composable string lookups under the names some callers use; {@link StringResources} holds them. */
public class SuspendHelper {
    protected SuspendHelper() {
    }

    public static String resolveString(StringResource resource, Object composer) {
        return StringResources.stringResource(resource, composer);
    }

    /** A TextResource here is a StringResource (the lookups have no quantity for a plural). */
    public static String resolveString(TextResource resource, Object composer) {
        return StringResources.stringResource((StringResource) resource, composer);
    }

    public static String resolve(StringResource resource, Object composer) {
        return StringResources.stringResource(resource, composer);
    }

    public static String stringResource(StringResource resource, Object composer) {
        return StringResources.stringResource(resource, composer);
    }

    public static String string(StringResource resource, Object composer) {
        return StringResources.stringResource(resource, composer);
    }

    public static String formatString(StringResource resource, Object[] args, Object composer) {
        return StringResources.stringResource(resource, args, composer);
    }

    /** The owner's default CreationExtras (lifecycle-viewmodel-compose's defaultExtras; see OwnerExtras). */
    /** The owner's default creation extras (see OwnerExtras). */
    public static androidx.lifecycle.viewmodel.CreationExtras extras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return OwnerExtras.defaults(owner);
    }

    public static androidx.lifecycle.viewmodel.CreationExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return OwnerExtras.defaults(owner);
    }
}
