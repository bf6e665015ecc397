// Stand-in for a shrunk selection callback's event: what a chooser reports (ValueSelected carries the chosen value).
package unnamed;

/** An event of a chooser. */
public interface SelectionEvent {
}
