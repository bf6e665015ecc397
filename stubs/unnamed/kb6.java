// Stand-in for Compose foundation: a press kind the button's elevation ignores (a long-press-and-drag's press) under its shrunk name; no interaction the stand-in emits is one.
package unnamed;

/** A press that does not raise a button. */
public interface kb6 extends x53 {
}
