// Stand-in for Compose foundation text: TextFieldState under the name the blocked-words field reads it by (xl8 is one).
package unnamed;

/** The text a state-based field edits. */
public interface InputFieldState {
    /** The text as it stands now. */
    AnnotatedText snapshot();

    void setText(String value);
}
