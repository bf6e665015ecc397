package unnamed;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.MessageLengthLimitingLogger;

/**
 * Ktor's Android client logger (Logger.ANDROID): the delegate wrapped in the served
 * MessageLengthLimitingLogger with its default lengths (lines cut at 4000, split after 3000).
 */
public final class LoggerConfig implements Logger {
    public final Logger delegate;

    public LoggerConfig(Logger delegate) {
        this.delegate = new MessageLengthLimitingLogger(4000, 3000, delegate);
    }

    @Override
    public void log(String message) {
        delegate.log(message);
    }
}
