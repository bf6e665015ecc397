// Stand-in for the shrunk Compose resources library: stringResource under its shrunk holder's name (at6.E(resource, composer), at6.F(resource, args, composer)); add members here.
package unnamed;

/** The composable string lookups (see {@link StringResources}). */
public final class at6 {
    private at6() {
    }

    /** stringResource(resource). */
    public static String E(StringResource resource, Object composer) {
        return StringResources.stringResource(resource, composer);
    }

    /** stringResource(resource, *formatArgs). */
    public static String F(StringResource resource, Object[] args, Object composer) {
        return StringResources.stringResource(resource, args, composer);
    }

    /** The settings screen's services icon, whose path data is in no file (a placeholder). */
    public static of3 r() {
        return PlaceholderIcons.get("at6.r");
    }

    /** The default CreationExtras of a view-model store owner (its defaults, or none). */
    public static androidx.lifecycle.viewmodel.CreationExtras t(sa9 owner) {
        return OwnerExtras.defaults(owner.owner());
    }
}
