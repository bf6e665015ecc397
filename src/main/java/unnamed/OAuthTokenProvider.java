package unnamed;

/**
 * The OAuth token store (registry key "...data.sync.auth.OAuthTokenProvider"; DependencyProvider
 * kind 11 builds it over the database repository and hands it to the Dropbox and Google Drive
 * providers, calling it OAuthTokenStore there).
 */
public final class OAuthTokenProvider {
    public final Scheduler db;

    public OAuthTokenProvider(Scheduler db) {
        this.db = db;
    }
}
