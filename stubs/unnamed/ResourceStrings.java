// Stand-in for the shrunk Compose resources library: the composable string lookup under this holder's name (see StringResources).
package unnamed;

/** The composable string lookup under the name some callers use; {@link StringResources} holds it. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(StringResource resource, Object composer) {
        return StringResources.stringResource(resource, composer);
    }
}
