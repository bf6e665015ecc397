package unnamed;

/** The sync section's label under its header (SwitchLambda kind 10). */
public final class Labels {
    public static final DescriptorWrapper label = new DescriptorWrapper(new StringResourceSupplier2((byte) 28));

    private Labels() {
    }
}
