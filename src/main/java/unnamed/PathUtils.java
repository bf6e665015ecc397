package unnamed;

import okio.Path;

/** okio's path helpers under the name LambdaDispatcher calls (the image loader's disk cache directory). */
public final class PathUtils {
    /** okio's Path.DIRECTORY_SEPARATOR. */
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    private PathUtils() {
    }

    /** okio's {@code parent / child}. */
    public static Path resolve(Path parent, String child) {
        return parent.resolve(child);
    }

    /** FileKit's PlatformFile.toKotlinxIoPath(): the path of a file on the file system. */
    public static FilePath toPath(FileReader file) {
        return new FilePath(((RawFile) file.handle).file);
    }
}
