package unnamed;

import android.content.Context;

/** A repository over a context-bound source and its settings keys. */
public class DataRepository {
    public final Source source;
    public final Settings settings;

    public DataRepository(Source source, Settings settings) {
        this.source = source;
        this.settings = settings;
    }

    /** Where the repository's data comes from. */
    public interface Source {
        Context context();
    }

    /** The repository's settings: the keys it reads. */
    public static class Settings {
        public final Object keys;

        public Settings(Object keys) {
            this.keys = keys;
        }
    }
}
