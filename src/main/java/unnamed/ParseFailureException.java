package unnamed;

import java.io.IOException;

/**
 * The checked failure a {@link ResultListener} may throw while reading an event from its scanner.
 */
public class ParseFailureException extends IOException {
}
