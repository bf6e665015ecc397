/*
 * Holds each label once, built when the class loads: a DescriptorWrapper around a
 * StringResourceProvider5 of its own kind.
 */
package unnamed;

/** The posts filter panel's strings (FilterUi.filterOptions), read from the app's string resources. */
public final class FilterStrings {
    /**
     * The filter choices, in the order FilterChangeLambda kinds 0 to 3 pick them.
     */
    public static final DescriptorWrapper all = new DescriptorWrapper(new StringResourceProvider5((byte) 11));
    public static final DescriptorWrapper unread = new DescriptorWrapper(new StringResourceProvider5((byte) 23));
    public static final DescriptorWrapper today = new DescriptorWrapper(new StringResourceProvider5((byte) 22));
    public static final DescriptorWrapper last24Hours = new DescriptorWrapper(new StringResourceProvider5((byte) 13));
    public static final DescriptorWrapper sortBy = new DescriptorWrapper(new StringResourceProvider5((byte) 16));
    /**
     * Date and dateAdded label the sort fields FilterChangeLambda kinds 4 and 5 set; newest and
     * oldest the orders of kinds 6 and 7.
     */
    public static final DescriptorWrapper date = new DescriptorWrapper(new StringResourceProvider5((byte) 18));
    public static final DescriptorWrapper dateAdded = new DescriptorWrapper(new StringResourceProvider5((byte) 17));
    public static final DescriptorWrapper newest = new DescriptorWrapper(new StringResourceProvider5((byte) 19));
    public static final DescriptorWrapper oldest = new DescriptorWrapper(new StringResourceProvider5((byte) 20));

    private FilterStrings() {
    }
}
