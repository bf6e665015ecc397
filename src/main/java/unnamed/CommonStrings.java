package unnamed;

/** Strings several screen pieces read by one name: filter is the posts filter panel's title (FilterUi). */
public final class CommonStrings {
    public static final DescriptorWrapper filter = new DescriptorWrapper(new StringResourceProvider5((byte) 12));

    private CommonStrings() {
    }
}
