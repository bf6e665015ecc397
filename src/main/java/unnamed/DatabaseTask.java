package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transaction body SuspendBlock kind 27 runs on the RSS repository's database with a string
 * argument. No line shows what it writes, and no line builds that kind: running it fails with LostBody.
 */
public final class DatabaseTask implements Function1 {
    public final DatabaseHolder repository;
    public final String argument;
    public final byte kind;

    public DatabaseTask(DatabaseHolder repository, String argument, byte kind) {
        this.repository = repository;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transaction) {
        throw LostBody.of("DatabaseTask", kind);
    }
}
