// A signed-in account's user as GeneralHelpers.getDisplayName reads it (username, display, alternate and fallback names).
package unnamed;

public final class UserInfo {
    public final String username;
    public final String displayName;
    public final String alternateName;
    public final String fallbackName;

    public UserInfo(String username, String displayName, String alternateName, String fallbackName) {
        this.username = username;
        this.displayName = displayName;
        this.alternateName = alternateName;
        this.fallbackName = fallbackName;
    }
}
