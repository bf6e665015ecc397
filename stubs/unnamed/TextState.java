// Stand-in for Compose foundation text: the state of a text field's text under the name the text field's restart lambda holds it by.
package unnamed;

/** A text field's text state. */
public interface TextState {
}
