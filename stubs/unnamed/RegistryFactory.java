// Stand-in for protobuf-lite's ExtensionRegistryFactory (shrunk as RegistryFactory): finds the full-runtime ExtensionRegistry class when it is on the class path.
package unnamed;

/** The full protobuf runtime's registry class, or null under protobuf-lite alone. */
public final class RegistryFactory {
    public static final Class registryClass = reflectRegistry();

    private RegistryFactory() {
    }

    private static Class reflectRegistry() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
