/*
 * Holds five month names as static DescriptorWrapper fields, each wrapping a
 * StringResourceSupplier6 built with a fixed byte; the remaining seven months are in StringKeysB.
 */
package unnamed;

/** Month names the dates read (ContentLambda5): the months whose keys StringResourceSupplier6 builds. */
public final class StringKeysA {
    /**
     * Byte values are not in calendar order; copy each one as it stands.
     */
    public static final DescriptorWrapper january = new DescriptorWrapper(new StringResourceSupplier6((byte) 28));
    public static final DescriptorWrapper february = new DescriptorWrapper(new StringResourceSupplier6((byte) 27));
    public static final DescriptorWrapper april = new DescriptorWrapper(new StringResourceSupplier6((byte) 24));
    public static final DescriptorWrapper august = new DescriptorWrapper(new StringResourceSupplier6((byte) 25));
    public static final DescriptorWrapper december = new DescriptorWrapper(new StringResourceSupplier6((byte) 26));

    private StringKeysA() {
    }
}
