package unnamed;

/** The state of a sectioned selection list (MultiCaseFunction case 0): once finished, the footer item is gone. */
public final class SectionState {
    public boolean finished;
}
