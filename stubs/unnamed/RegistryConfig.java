// Stand-in for Compose foundation: the config a registration is made with (MultiCaseFunction case 4 passes it on unread).
package unnamed;

/** A registration's config. */
public class RegistryConfig {
}
