package unnamed;

/** The Miniflux and BazQux login buttons' labels (SwitchLambda kinds 6 and 7). */
public final class MoreStrings {
    public static final DescriptorWrapper subtitleState = new DescriptorWrapper(new StringResourceSupplier6((byte) 20));
    public static final DescriptorWrapper footerState = new DescriptorWrapper(new StringResourceProvider3((byte) 18));

    private MoreStrings() {
    }
}
