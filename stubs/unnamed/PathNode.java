// Stand-in for okio's Path: a file-system path kept as its text.
package unnamed;

/** A path. */
public final class PathNode implements Comparable<PathNode> {
    public final String path;

    public PathNode(String path) {
        this.path = path;
    }

    @Override
    public int compareTo(PathNode other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode that && that.path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
