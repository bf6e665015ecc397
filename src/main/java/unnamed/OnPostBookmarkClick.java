/*
 * Post action carrying one DialogHelper, with equals, hashCode and toString all delegating to it,
 * so two instances built on equal posts compare equal.
 */
package unnamed;

public final class OnPostBookmarkClick implements PostAction
{
    public final DialogHelper post;

    public OnPostBookmarkClick(final DialogHelper post) {
        this.post = post;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof OnPostBookmarkClick && this.post.equals(((OnPostBookmarkClick)o).post));
    }

    @Override
    public final int hashCode() {
        return this.post.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPostBookmarkClick(post=" + this.post + ")";
    }
}
