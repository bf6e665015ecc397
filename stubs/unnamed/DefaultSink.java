// Stand-in for Kermit's DefaultFormatter (shrunk as DefaultSink): builds the text of a log line.
package unnamed;

/**
 * Formats a message as "Severity: (tag) message", leaving out a null severity and a null or empty
 * tag.
 */
public final class DefaultSink {
    public static final DefaultSink INSTANCE = new DefaultSink();

    private DefaultSink() {
    }

    public String format(LogLevel level, String tag, String message) {
        StringBuilder line = new StringBuilder();
        if (level != null) {
            line.append(level.name()).append(": ");
        }
        if (tag != null && !tag.isEmpty()) {
            line.append('(').append(tag).append(") ");
        }
        return line.append(message).toString();
    }
}
