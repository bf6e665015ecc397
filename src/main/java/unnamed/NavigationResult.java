package unnamed;

/**
 * What a login screen hands back to the screen it was opened from when the account is signed in
 * (BazQux: DEFAULT; FreshRSS and Miniflux hand back HideResult and InsertResult).
 */
public final class NavigationResult {
    public static final NavigationResult DEFAULT = new NavigationResult();

    private NavigationResult() {
    }
}
