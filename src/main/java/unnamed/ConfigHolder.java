package unnamed;

public final class ConfigHolder {
    /** The load states of the empty local refresh (ConstantProvider2's first page event). */
    public static final PagingLoadStates DEFAULT = PagingLoadStates.DEFAULT;

    public final an3 config;
    /**
     * Every holder creates its own IndexHolder(0). The cache is never taken from the caller.
     */
    public final IndexHolder cache;
    
    public ConfigHolder(final g25 config) {
        this.config = config;
        this.cache = new IndexHolder(0);
    }
}
