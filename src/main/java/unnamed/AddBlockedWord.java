package unnamed;

/** The blocked-words screen's event: add text as a blocked word. */
public final class AddBlockedWord {
    public final String text;

    public AddBlockedWord(String text) {
        this.text = text;
    }
}
