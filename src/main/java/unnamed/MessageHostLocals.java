package unnamed;

/**
 * The snackbar host the app's root provides to its screens (MessageHost): the root's RequestGate,
 * the local HostControllerLocals names.
 */
public final class MessageHostLocals {
    public static final Holder LOCAL_MESSAGE_HOST = HostControllerLocals.LOCAL;

    private MessageHostLocals() {
    }
}
