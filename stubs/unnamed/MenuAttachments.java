// Stand-in for the shrunk Compose resources library: the composable string lookups under this holder's names (see StringResources).
package unnamed;

/** Composable string lookups under the names some callers use; {@link StringResources} holds them. */
public final class MenuAttachments {
    private MenuAttachments() {
    }

    public static String resolveString(StringResource resource, Object composer) {
        return StringResources.stringResource(resource, composer);
    }

    public static String resolveFormattedString(StringResource resource, Object[] args, Object composer) {
        return StringResources.stringResource(resource, args, composer);
    }
}
