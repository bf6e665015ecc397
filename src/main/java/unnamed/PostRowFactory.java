package unnamed;

import java.util.Set;

/**
 * Builds a Post from the seventeen columns of the post table, in their order (RowMapper reads
 * them). The six factories RowMapper picks by kind are this one under their own names.
 */
public class PostRowFactory {
    protected PostRowFactory() {
    }

    public final Post create(String id, String sourceId, String title, String description, String imageUrl, ColumnValue postDate, ColumnValue createdAt, ColumnValue updatedAt, ColumnValue syncedAt, String link, String commentsLink, Set flags, String remoteId, String audioUrl, Long seedColor, Long audioProgress, Long audioDuration) {
        return new Post(id, sourceId, title, description, imageUrl, (ColumnAdapter) postDate, (ColumnAdapter) createdAt, (ColumnAdapter) updatedAt, (ColumnAdapter) syncedAt, link, commentsLink, flags, remoteId, audioUrl, seedColor, audioProgress, audioDuration);
    }
}
