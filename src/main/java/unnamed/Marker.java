package unnamed;

/**
 * One shrunk name for three small things, kept apart by how each caller
 * uses it: the success of adding a feed (ContinuationLambda 1/2 hand INSTANCE to the add-feed
 * screen's result where a failure is an ErrorResult; LambdaDispatcher3 2 tells a result that is
 * not a success), the default of a text input (SwitchedComposableLambda's TextInput.field:
 * textInputDefault), and the ignored marker parameter of a synthetic constructor (SwitchLambda's
 * (loader, marker) constructor). It is not final, so an Entry can be tested against it.
 */
public class Marker {
    /** The success (and the marker argument, which is ignored). */
    public static final Marker INSTANCE = new Marker();
    /** The text input's default. */
    public static final Marker textInputDefault = INSTANCE;

    protected Marker() {
    }

    @Override
    public String toString() {
        return "Success";
    }
}
