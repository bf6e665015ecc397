/*
 * Anything that can be released; DEFAULT is a single ReleaseHandler built once as an interface
 * constant.
 */
package unnamed;

public interface Releasable {
    ReleaseHandler DEFAULT = new ReleaseHandler((byte) 6);

    void release();
}
