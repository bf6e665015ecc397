package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * The reader screen's arguments (ReaderScreenArgs), with the fields the reader reads: the index of
 * the post to open (postId), the page to select first (title: null for the first), whether swiping between
 * posts is on (style), and the ids of the posts the reader pages through (ids).
 */
public final class ReaderScreenArgs {
    public final int postId;
    public final String title;
    public final boolean style;
    public final Set<String> ids;

    public ReaderScreenArgs(int postId, String title, boolean style, Set<String> ids) {
        this.postId = postId;
        this.title = title;
        this.style = style;
        this.ids = ids;
    }

    /** Built by ReaderScreenArgsSerializer: seen has one bit per element read; all four are required. */
    public ReaderScreenArgs(int seen, int postId, String title, boolean style, Set<String> ids) {
        if ((seen & 15) != 15) {
            SerializationErrors.throwMissingField(seen, 15, ReaderScreenArgsSerializer.INSTANCE.getDescriptor());
        }
        this.postId = postId;
        this.title = title;
        this.style = style;
        this.ids = ids;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ReaderScreenArgs args && postId == args.postId
                && Objects.equals(title, args.title) && style == args.style && ids.equals(args.ids);
    }

    @Override
    public int hashCode() {
        return Objects.hash(postId, title, style, ids);
    }

    @Override
    public String toString() {
        return "ReaderScreenArgs(postId=" + postId + ", title=" + title + ", style=" + style + ", ids=" + ids + ")";
    }
}
