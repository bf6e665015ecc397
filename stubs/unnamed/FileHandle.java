// Stand-in for FileKit core's AndroidFile: what a PlatformFile is on Android (RawFile: a java.io.File; TreeFile: a content Uri).
package unnamed;

/** The two kinds of FileKit file on Android. */
public abstract class FileHandle {
}
