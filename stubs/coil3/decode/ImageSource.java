// Stand-in for Coil's coil3.decode.ImageSource: the fetched bytes of an image, read as an okio source, optionally backed by a file.
package coil3.decode;

import java.io.File;

import okio.BufferedSource;

/** The source of a fetched image; {@link #file()} is non-null when the bytes live in a file. */
public final class ImageSource {
    private final BufferedSource source;
    private final File file;

    public ImageSource(BufferedSource source, File file) {
        this.source = source;
        this.file = file;
    }

    public BufferedSource source() {
        return source;
    }

    public File file() {
        return file;
    }
}
