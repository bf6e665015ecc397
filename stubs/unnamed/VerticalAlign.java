// Stand-in for the shrunk Compose UI: Alignment.Vertical under the name the settings rows declare it by (every VerticalAligner, so src Alignment, is one).
package unnamed;

public interface VerticalAlign extends VerticalAlignment {
}
