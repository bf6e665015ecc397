package unnamed;

import kotlin.jvm.functions.Function1;

/** Work to run on the driver once an upgrade has passed schema version afterVersion. */
public final class MigrationCallback {
    public final long afterVersion;
    public final Function1 block;

    public MigrationCallback(long afterVersion, Function1 block) {
        this.afterVersion = afterVersion;
        this.block = block;
    }
}
