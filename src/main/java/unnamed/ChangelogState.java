package unnamed;

/** The changelog dialog the app content shows over its screens: whether it shows, and its text. */
public final class ChangelogState {
    public static final ChangelogState HIDDEN = new ChangelogState(false, null);

    public final boolean isVisible;
    public final String message;

    public ChangelogState(boolean isVisible, String message) {
        this.isVisible = isVisible;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChangelogState s && s.isVisible == isVisible && java.util.Objects.equals(s.message, message);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isVisible) * 31 + java.util.Objects.hashCode(message);
    }
}
