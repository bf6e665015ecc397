package unnamed;

/** The error the add-feed screen shows for a failed fetch; ServerError (a 5xx status) is one. */
public interface ApiError {
}
