package unnamed;

/** The add-feed form's state (ComposeLambda variant 0): the address typed into its field. */
public final class FeedFormState {
    public final TextFieldValue input;

    public FeedFormState(TextFieldValue input) {
        this.input = input;
    }
}
