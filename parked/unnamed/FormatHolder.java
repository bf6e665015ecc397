/*
 * Builds two shared DescriptorWrapper instances once, at class load, each from a FormatFactory
 * made with a different kind byte, 1 or 2.
 */
package unnamed;

public abstract class FormatHolder {
    public static final DescriptorWrapper lenientFormat;
    public static final DescriptorWrapper strictFormat;

    static {
        final FormatFactory lenientFactory = new FormatFactory((byte)1);
        lenientFormat = new DescriptorWrapper(lenientFactory);
        final FormatFactory strictFactory = new FormatFactory((byte)2);
        strictFormat = new DescriptorWrapper(strictFactory);
    }
}
