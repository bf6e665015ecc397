// Stand-in for the shrunk Compose UI: the owner-view local under the name the Android context locals read it by (see ViewKeys).
package unnamed;

/** CONTEXT is the same local as {@link ViewKeys#OWNER}: its value is the host AndroidOwner, whose context LocalContext computes. */
public final class ContextKeys {
    public static final Holder CONTEXT = ViewKeys.OWNER;

    private ContextKeys() {
    }
}
