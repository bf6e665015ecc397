// Stand-in for FileKit core: a file on a path (AndroidFile.FileWrapper; RawFile is one) as the file reader tests for it.
package unnamed;

/** A FileKit file backed by a path. */
public interface PathFile {
}
