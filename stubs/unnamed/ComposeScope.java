// Stand-in for the shrunk Compose runtime: another name callers give the composer's type (see ComposerImpl).
package unnamed;

/** The composer under the name some callers type their parameter with. */
public interface ComposeScope extends Composer {
}
