package unnamed;

import java.util.Objects;

/** One row of Post.sq:allReadPostsBlocking (SELECT id, updatedAt FROM post WHERE read): the query's own row type. */
public final class ReadPostRow {
    public final String id;
    public final ColumnAdapter updatedAt;

    public ReadPostRow(String id, ColumnAdapter updatedAt) {
        this.id = id;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadPostRow row && id.equals(row.id) && Objects.equals(updatedAt, row.updatedAt);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + Objects.hashCode(updatedAt);
    }

    @Override
    public String toString() {
        return "AllReadPostsBlocking(id=" + id + ", updatedAt=" + updatedAt + ")";
    }
}
