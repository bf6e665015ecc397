package unnamed;

/**
 * Reads the SDK extension version of an API level (ExtensionVersions registers 30, 31, 33 and
 * 1000000 on SDK 30 and later): hands on to {@link android.os.ext.SdkExtensions}.
 */
public final class SdkExtensions {
    private SdkExtensions() {
    }

    public static int register(int sdk) {
        return android.os.ext.SdkExtensions.getExtensionVersion(sdk);
    }
}
