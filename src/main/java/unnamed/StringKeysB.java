/*
 * Holds the seven month names missing from StringKeysA, each a DescriptorWrapper around a supplier
 * built with a fixed byte.
 */
package unnamed;

/** Month names the dates read (ContentLambda5): the other seven months. */
public final class StringKeysB {
    public static final DescriptorWrapper march = new DescriptorWrapper(new StringResourceSupplier7((byte) 15));
    public static final DescriptorWrapper may = new DescriptorWrapper(new StringResourceSupplier7((byte) 27));
    public static final DescriptorWrapper june = new DescriptorWrapper(new StringResourceSupplier7((byte) 3));
    public static final DescriptorWrapper july = new DescriptorWrapper(new StringResourceSupplier7((byte) 1));
    /**
     * September to November use other supplier classes; a month is fixed by class and byte
     * together, since may and february both pass 27.
     */
    public static final DescriptorWrapper september = new DescriptorWrapper(new StringResourceProvider6((byte) 3));
    public static final DescriptorWrapper october = new DescriptorWrapper(new StringResourceProvider5((byte) 21));
    public static final DescriptorWrapper november = new DescriptorWrapper(new StringResourceProvider5((byte) 9));

    private StringKeysB() {
    }
}
