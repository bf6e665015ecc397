// Stand-in for the shrunk Compose UI: a ComposeUiNode setter's type under the name some callers hold it by.
package unnamed;

/** A node setter (a {@link NodeSetter}). */
public interface OutlineToneSpec extends NodeAction {
}
