// Stand-in for shrunk library helpers that the build merged under the name FileSource (okio's range check, ...).
package unnamed;

/** Static helpers of the shrunk libraries. */
public final class FileSource {
    private FileSource() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless 0 <= offset <= size and 0 <= byteCount <= size - offset. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
