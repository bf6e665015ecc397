/*
 * Immutable pair of a resolved post and an optional seed color, with value equality over both.
 */
package unnamed;

public final class FeaturedPostItem {
    public final DialogHelper resolvedPost;
    public final Integer seedColor;

    public FeaturedPostItem(DialogHelper resolvedPost, Integer seedColor) {
        this.resolvedPost = resolvedPost;
        this.seedColor = seedColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FeaturedPostItem) {
                FeaturedPostItem that = (FeaturedPostItem) other;
                // resolvedPost is called directly here and in hashCode, so a null post throws
                // NullPointerException.
                if (this.resolvedPost.equals(that.resolvedPost)
                        && Objects2.areEqual(this.seedColor, that.seedColor)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.resolvedPost.hashCode();
        hash *= 31;
        Integer color = this.seedColor;
        // Example: a post hash of 2 and a color of 5 give 2 * 31 + 5 = 67, since an Integer hashes
        // to its own value; a null color adds 0.
        hash += (color == null ? 0 : color.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        String result = "FeaturedPostItem(resolvedPost=" + this.resolvedPost + ", seedColor=" + this.seedColor + ")";
        return result;
    }
}
