package unnamed;

/** An event of a one-axis drag gesture: a DragUpdate while the pointer moves, a DragEnd when it lifts. */
public interface DragEvent {
}
