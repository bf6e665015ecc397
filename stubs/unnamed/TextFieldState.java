// Stand-in for Compose foundation text: TextFieldState under its name (xl8, its shrunk name, is one).
package unnamed;

/** The text a state-based field edits. */
public interface TextFieldState {
}
