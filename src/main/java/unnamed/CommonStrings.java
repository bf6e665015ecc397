package unnamed;

import kotlin.Lazy;

/**
 * Strings several screen pieces read by one name: filter is the posts filter panel's title
 * (FilterUi); confirm and cancel are the confirmation dialog's buttons.
 */
public final class CommonStrings {
    public static final DescriptorWrapper filter = new DescriptorWrapper(new StringResourceProvider5((byte) 12));
    public static final DescriptorWrapper confirm = new DescriptorWrapper(new StringResourceSupplier4((byte) 11));
    public static final DescriptorWrapper cancel = new DescriptorWrapper(new StringResourceSupplier4((byte) 8));
    /** themeVariantColorScheme: the option picker's first header (PreviewComponentsKt.drawLabelText). */
    public static final Lazy optionLabel = SettingsScreenStrings.colorScheme;

    private CommonStrings() {
    }
}
