package unnamed;

/** The snackbar host the list-detail content provides to its screens (MessageHost). */
public final class MessageHostLocals {
    public static final Holder LOCAL_MESSAGE_HOST = new Holder((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalMessageHost not present");
    }, (byte) 1);

    private MessageHostLocals() {
    }
}
