package unnamed;

/** A condition re-evaluated on each call (SelectedItemCondition is one). */
public interface g40 {
    boolean isMatching();
}
