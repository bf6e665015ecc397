// Stand-in for Media3's CachedContent.Range (shrunk name rg0): a locked byte range of a cached resource.
package unnamed;

/** A range from position, length bytes long; length -1 means open-ended. */
public final class rg0 {
    public final long position;
    public final long length;

    public rg0(long position, long length) {
        this.position = position;
        this.length = length;
    }
}
