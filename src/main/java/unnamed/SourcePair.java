/*
 * Immutable pair of a source handle and a file source.
 */
package unnamed;

public final class SourcePair {
    public final FileSource second;
    public final SourceHandle first;

    /**
     * The constructor takes the handle first and the file source second.
     */
    public SourcePair(SourceHandle sourceHandle, FileSource fileSource) {
        this.first = sourceHandle;
        this.second = fileSource;
    }
}
