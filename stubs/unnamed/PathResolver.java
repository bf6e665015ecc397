// Stand-in for okio's ForwardingFileSystem: the hook through which each path a call returns passes.
package unnamed;

/** Maps the paths a file-system call returns; by default each is returned as it is. */
public class PathResolver {
    /** functionName is the call that produced path (e.g. "listRecursively"). */
    public PathNode onPathResult(PathNode path, String functionName) {
        return path;
    }
}
