/*
 * Holds an added feed as an immutable value: its id, name, icon, homepage link, and three flags
 * for favicon display, always fetching the source article, and notifications. equals, hashCode and
 * toString cover all seven fields in declaration order. The NamedValue accessors expose the id and
 * the name. copy builds a new instance and picks each of the name and the three flags from either
 * the old feed or the argument, depending on one mask bit each.
 */
package unnamed;

public final class AddedFeed implements NamedValue {
    public final String id;
    public final String name;
    public final String icon;
    public final String homepageLink;
    public final boolean showFeedFavIcon;
    public final boolean alwaysFetchSourceArticle;
    public final boolean enableNotifications;

    public AddedFeed(
            String id,
            String name,
            String icon,
            String homepageLink,
            boolean showFeedFavIcon,
            boolean alwaysFetchSourceArticle,
            boolean enableNotifications) {
        // Calling getClass on a null reference throws NullPointerException, so a null id, name,
        // icon or homepage link is rejected before any field is set.
        id.getClass();
        name.getClass();
        icon.getClass();
        homepageLink.getClass();
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.homepageLink = homepageLink;
        this.showFeedFavIcon = showFeedFavIcon;
        this.alwaysFetchSourceArticle = alwaysFetchSourceArticle;
        this.enableNotifications = enableNotifications;
    }

    /** Bits set in {@code mask} keep the original feed's value instead of the given one. */
    public static AddedFeed copy(
            AddedFeed feed,
            String name,
            boolean showFeedFavIcon,
            boolean alwaysFetchSourceArticle,
            boolean enableNotifications,
            int mask) {
        // The id, icon and homepage link always come from the old feed. Mask 0x12, for example,
        // keeps the old name and favicon flag and takes the given values for fetching and
        // notifications.
        String id = feed.id;
        String newName = (mask & 2) != 0 ? feed.name : name;
        String icon = feed.icon;
        String homepageLink = feed.homepageLink;
        boolean newShowFeedFavIcon = (mask & 0x10) != 0 ? feed.showFeedFavIcon : showFeedFavIcon;
        boolean newAlwaysFetchSourceArticle =
                (mask & 0x20) != 0 ? feed.alwaysFetchSourceArticle : alwaysFetchSourceArticle;
        boolean newEnableNotifications =
                (mask & 0x40) != 0 ? feed.enableNotifications : enableNotifications;
        feed.getClass();
        id.getClass();
        // If bit 2 is clear and the given name is null, this check throws before the new feed is
        // built.
        newName.getClass();
        icon.getClass();
        homepageLink.getClass();
        return new AddedFeed(
                id,
                newName,
                icon,
                homepageLink,
                newShowFeedFavIcon,
                newAlwaysFetchSourceArticle,
                newEnableNotifications);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddedFeed)) {
            return false;
        }
        AddedFeed feed = (AddedFeed) other;
        // Fields are compared in declaration order, and the first mismatch returns false. The
        // flags are compared by value.
        if (!Objects2.areEqual(id, feed.id)) {
            return false;
        }
        if (!Objects2.areEqual(name, feed.name)) {
            return false;
        }
        if (!Objects2.areEqual(icon, feed.icon)) {
            return false;
        }
        if (!Objects2.areEqual(homepageLink, feed.homepageLink)) {
            return false;
        }
        if (showFeedFavIcon != feed.showFeedFavIcon) {
            return false;
        }
        if (alwaysFetchSourceArticle != feed.alwaysFetchSourceArticle) {
            return false;
        }
        return enableNotifications == feed.enableNotifications;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and feeds each running result, with multiplier 31, into
        // the helper for the next field. Boolean.hashCode of enableNotifications is added last.
        int result = id.hashCode() * 31;
        int nameHash = HashCodes.combine(this.name, result, 31);
        int iconHash = HashCodes.combine(icon, nameHash, 31);
        int flagsHash = DataClassSupport.hashBoolean(
                DataClassSupport.hashBoolean(
                        HashCodes.combine(this.homepageLink, iconHash, 31), 31, showFeedFavIcon),
                31,
                alwaysFetchSourceArticle);
        return Boolean.hashCode(enableNotifications) + flagsHash;
    }

    @Override
    public final String toString() {
        // Produces text of the form AddedFeed(id=…, name=…, icon=…, homepageLink=…,
        // showFeedFavIcon=…, alwaysFetchSourceArticle=…, enableNotifications=…).
        StringBuilder builder = DataClassSupport.newBuilder("AddedFeed(id=", id, ", name=", name, ", icon=");
        DataClassSupport.appendFields(builder, icon, ", homepageLink=", homepageLink, ", showFeedFavIcon=");
        ToStringSupport.appendFlags(
                builder, showFeedFavIcon, ", alwaysFetchSourceArticle=", alwaysFetchSourceArticle, ", enableNotifications=");
        return ToStringSupport.close(")", builder, enableNotifications);
    }

    /** The feed's id and name as the add-feed save reads them (SuspendBody kind 5). */
    @Override
    public String getValue() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}
