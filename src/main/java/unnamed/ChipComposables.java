package unnamed;

/** Holder of shrunk static helpers; the feed fetcher's URL parsing is here. */
public final class ChipComposables {
    private ChipComposables() {
    }

    /** A request builder for url (see {@link Request#builderFor}). */
    public static Request.Builder builderFor(String url) {
        return Request.builderFor(url);
    }

    /** LambdaDispatcher kind 22's wrapping of its source's current state: the body is in no file. */
    public static Object wrap(Object sourceState) {
        throw LostBody.of("LambdaDispatcher (ChipComposables.wrap)", 22);
    }

    /** The debug menu's action item (see ActionRow). */
    public static void ActionChip(String title, of3 icon, String subtitle, Object trailing, Action0 onClick,
            Object composer, int changed, int defaults) {
        ActionRow.row(title, icon, subtitle, onClick, composer);
    }

    /** The sidecar API version a string such as "1.0.0" names, or null when it names none (see ApiVersion.parse). */
    public static WindowVersion parseVersion(String text) {
        ApiVersion version = ApiVersion.parse(text);
        return version == null ? null : new WindowVersion(version.major, version.minor, version.patch, version.description);
    }
}
