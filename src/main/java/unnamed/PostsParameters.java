/*
 * Parameters of a posts query compared by value: equals, hashCode and toString cover the same six
 * fields, so instances built from equal inputs act as one map key.
 */
package unnamed;

import java.util.List;

public final class PostsParameters {
    public final List activeSourceIds;
    public final ColumnAdapter postsAfter;
    public final ColumnAdapter featuredPostsAfter;
    public final ColumnAdapter postsUpperBound;
    public final Boolean unreadOnly;
    public final PostsSortOrder postsSortOrder;

    public PostsParameters(List activeSourceIds, ColumnAdapter postsAfter, ColumnAdapter featuredPostsAfter, ColumnAdapter postsUpperBound, Boolean unreadOnly, PostsSortOrder postsSortOrder) {
        // Each getClass call throws NullPointerException on null, so every field except unreadOnly
        // is non-null after construction; unreadOnly may be null and is handled as such below.
        activeSourceIds.getClass();
        postsAfter.getClass();
        featuredPostsAfter.getClass();
        postsUpperBound.getClass();
        postsSortOrder.getClass();

        this.activeSourceIds = activeSourceIds;
        this.postsAfter = postsAfter;
        this.featuredPostsAfter = featuredPostsAfter;
        this.postsUpperBound = postsUpperBound;
        this.unreadOnly = unreadOnly;
        this.postsSortOrder = postsSortOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostsParameters)) {
            return false;
        }
        PostsParameters o = (PostsParameters) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects2.equal(this.activeSourceIds, o.activeSourceIds)) {
            return false;
        }
        if (!Objects2.equal(this.postsAfter, o.postsAfter)) {
            return false;
        }
        if (!Objects2.equal(this.featuredPostsAfter, o.featuredPostsAfter)) {
            return false;
        }
        if (!Objects2.equal(this.postsUpperBound, o.postsUpperBound)) {
            return false;
        }
        if (!Objects2.equal(this.unreadOnly, o.unreadOnly)) {
            return false;
        }
        // postsSortOrder is compared by reference, not with equals.
        return this.postsSortOrder == o.postsSortOrder;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, wrapping on overflow: for
        // hashes a to f the result is ((((a*31+b)*31+c)*31+d)*31+e)*31+f, with e taken as 0 when
        // unreadOnly is null.
        int n = (this.activeSourceIds.hashCode()) * 31;
        int n2 = (n + this.postsAfter.hashCode()) * 31;
        int n3 = (n2 + this.featuredPostsAfter.hashCode()) * 31;
        int n4 = (n3 + this.postsUpperBound.hashCode()) * 31;
        Boolean b = this.unreadOnly;
        int hashCode = (n4 + (b == null ? 0 : b.hashCode())) * 31;
        return this.postsSortOrder.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "PostsParameters(" +
                "activeSourceIds=" +
                this.activeSourceIds +
                ", postsAfter=" +
                this.postsAfter +
                ", featuredPostsAfter=" +
                this.featuredPostsAfter +
                ", postsUpperBound=" +
                this.postsUpperBound +
                ", unreadOnly=" +
                this.unreadOnly +
                ", postsSortOrder=" +
                this.postsSortOrder +
                ")";
    }
}
