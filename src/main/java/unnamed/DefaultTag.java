/*
 * A ByteTag descriptor kind with one shared instance, built from tag byte 5.
 */
package unnamed;

public final class DefaultTag extends ByteTag implements DescriptorKind {
    public static final DefaultTag defaultInstance;

    static {
        defaultInstance = new DefaultTag((byte)5);
    }

    public DefaultTag(byte data) {
        super(data);
    }
}
