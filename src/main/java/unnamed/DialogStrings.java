/*
 * Holds the confirmation dialog's title and message descriptors as static fields, each built once
 * at class load around a string supplier picked by a byte.
 */
package unnamed;

/** The mark-all-as-read confirmation's title and message (GeneralHelpers.confirmationDialog). */
public final class DialogStrings {
    public static final DescriptorWrapper title = new DescriptorWrapper(new StringResourceSupplier6((byte) 0));
    public static final DescriptorWrapper message = new DescriptorWrapper(new StringResourceSupplier5((byte) 29));

    private DialogStrings() {
    }
}
