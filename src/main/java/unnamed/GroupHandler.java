package unnamed;

/** What the groups grid's rows report to (MultiCaseFunction case 9); no code reads a member of it. */
public interface GroupHandler {
}
