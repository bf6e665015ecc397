package unnamed;

/** What the groups grid's rows report to (MultiCaseFunction case 9); no member of it is read in the first commit. */
public interface GroupHandler {
}
