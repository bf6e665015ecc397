package unnamed;

/** The debug settings screen's state (a {@link tc1}) as its restart lambda holds it. */
public interface ActionState {
}
