package unnamed;

/** Shares a link through the platform (LocalShareHandler's value); the result says whether it copied the link instead. */
public interface ShareHandler {
    ShareResult share(String link);
}
