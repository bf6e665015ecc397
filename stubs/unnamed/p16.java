// Stand-in for the shrunk Compose resources library: PluralStringResource under another shrunk name (PluralStringResource is one).
package unnamed;

public interface p16 {
}
