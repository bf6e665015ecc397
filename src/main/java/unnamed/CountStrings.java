package unnamed;

/** The post card footer's reading time (readingTimeEstimate, a format taking the minutes). */
public final class CountStrings {
    public static final DescriptorWrapper countFormat = DescriptorRegistry.descriptorSlotd;

    private CountStrings() {
    }
}
