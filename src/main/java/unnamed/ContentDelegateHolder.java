/*
 * BookmarkAction that only carries the ContentDelegate it was built with.
 */
package unnamed;

public final class ContentDelegateHolder implements BookmarkAction {
    public final ContentDelegate delegate;

    public ContentDelegateHolder(ContentDelegate contentDelegate) {
        this.delegate = contentDelegate;
    }
}
