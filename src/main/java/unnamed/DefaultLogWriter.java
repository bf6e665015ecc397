package unnamed;

import io.ktor.client.plugins.logging.Logger;
import io.ktor.client.plugins.logging.LoggerJvmKt;

/** Ktor's client loggers by kind: 28 is Logger.DEFAULT (the served slf4j-backed logger). */
public final class DefaultLogWriter implements Logger {
    public final byte kind;

    public DefaultLogWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        if (kind != 28) {
            throw LostBody.of("DefaultLogWriter", kind);
        }
        LoggerJvmKt.getDEFAULT(Logger.Companion).log(message);
    }
}
