// Stand-in for Compose UI vector graphics: ImageVector under the type name the option picker declares its icons by; every VectorIcon is one.
package unnamed;

/** An ImageVector under another name. */
public interface VectorSpec {
}
