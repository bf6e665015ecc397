// Stand-in for androidx.window's ExtensionsUtil.safeVendorApiLevel: the device extensions' vendor API level (0 without extensions).
package unnamed;

/** The extensions' vendor API level. */
public final class VersionHelper {
    private VersionHelper() {
    }

    public static int version() {
        try {
            Object extensions = Class.forName(ExtensionsLoader.PROVIDER, false, VersionHelper.class.getClassLoader())
                    .getMethod("getWindowExtensions").invoke(null);
            return (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
            return 0;
        }
    }
}
