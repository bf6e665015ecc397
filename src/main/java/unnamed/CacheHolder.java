package unnamed;

import java.util.List;

/**
 * Volatile fields let writes from one thread be seen by readers on others.
 */
public final class CacheHolder {

    public volatile LogLevel cache;
    public volatile List listeners;

    public final LogLevel getCache() {
        return this.cache;
    }

    /** The least severity that is logged (the sync engines' name for cache). */
    public final LogLevel getMinSeverity() {
        return this.cache;
    }

}
