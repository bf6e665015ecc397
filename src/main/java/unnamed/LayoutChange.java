package unnamed;

/** The layout change a size-change callback is handed (MultiStepAction kind 1 only recomputes from its own state). */
public interface LayoutChange {
}
