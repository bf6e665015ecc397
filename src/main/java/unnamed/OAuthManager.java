package unnamed;

/**
 * The sync/OAuth manager (registry key "...data.sync.auth.OAuthManager", ServiceLocator2.getOAuthManager).
 * ServiceProvider's last kind builds it from the HTTP client, the config provider, the sync API and
 * the cloud-provider set (calling it ItemSource there), and FeedViewModel syncs a feed through it as
 * its {@link FeedSyncer}. Its class body is in no first-commit file: only the type is written.
 */
public abstract class OAuthManager implements FeedSyncer {
}
