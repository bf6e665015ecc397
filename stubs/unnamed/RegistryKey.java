// Stand-in for Compose foundation: the key a registration is kept under in a Registry.
package unnamed;

/** A registry key; id tells keys apart. */
public class RegistryKey {
    /** The key a shared entry is always kept under (QueryBinder's retainShared). */
    public static final RegistryKey PRIMARY = new RegistryKey();

    public Object id;
}
